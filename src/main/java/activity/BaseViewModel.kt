package activity

import androidx.lifecycle.ViewModel

/**
 * The base of the app's ViewModels; subclasses use viewModelScope and onCleared.
 */
open class BaseViewModel : ViewModel()
