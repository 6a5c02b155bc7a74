package app.audio2

import activity.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.duas.AudioDetailUi

class PlayListVM : BaseViewModel() {
    /**
     * Filled with postValue, so writers may run off the main thread.
     */
    val resAll = MutableLiveData<List<AudioDetailUi>>()
}
