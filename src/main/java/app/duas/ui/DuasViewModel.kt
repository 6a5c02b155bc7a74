/*
 * Holds the ordered dua category list that DuasListLoader posts for the screen to observe.
 */
package app.duas.ui

import androidx.lifecycle.MutableLiveData
import activity.BaseViewModel
import app.duas.DuasUI

class DuasViewModel : BaseViewModel() {
    val duas = MutableLiveData<List<DuasUI>>()
}
