package app.audio.playeractions

import activity.BaseActivity2
import androidx.lifecycle.MutableLiveData
import app.audio.AudioPlayerUi

class PlayerViewModel : BaseActivity2() {
    /**
     * Written with postValue from background helpers. The entry with isCheckSelect is the chosen
     * reciter.
     */
    val clergyList = MutableLiveData<List<AudioPlayerUi>>()

}
