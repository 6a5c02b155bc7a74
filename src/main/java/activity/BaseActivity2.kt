package activity

import androidx.lifecycle.ViewModel

/**
 * The base of the app's ViewModels, despite its name; subclasses use viewModelScope and onCleared.
 */
open class BaseActivity2 : ViewModel()
