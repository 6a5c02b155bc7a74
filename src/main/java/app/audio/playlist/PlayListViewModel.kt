package app.audio.playlist

import activity.BaseActivity2
import androidx.lifecycle.MutableLiveData
import app.audio.AudioDetailUi

class PlayListViewModel : BaseActivity2() {
    /**
     * Filled with postValue, so writers may run off the main thread.
     */
    val audioList = MutableLiveData<List<AudioDetailUi>>()
}
