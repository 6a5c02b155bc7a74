package app.audio2

import activity.BaseActivity2
import androidx.lifecycle.MutableLiveData
import app.duas.AudioDetailUi

class PlayListVM : BaseActivity2() {
    /**
     * Filled with postValue, so writers may run off the main thread.
     */
    val resAll = MutableLiveData<List<AudioDetailUi>>()
}
