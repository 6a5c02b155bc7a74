/*
 * Holds the clergy list LiveData that the loading, toggling and confirming code all read or post.
 */
package app.audio.playeractions

import activity.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.audio.AudioPlayerUi

class PlayerViewModel : BaseViewModel() {
    val clergyList = MutableLiveData<List<AudioPlayerUi>>()

}
