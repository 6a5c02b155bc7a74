/*
 * Holds the playlist's audio entries as observable LiveData, which loadAllQuranAudio fills.
 */
package app.audio.playlist

import activity.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.audio.AudioDetailUi

class PlayListViewModel : BaseViewModel() {
    val audioList = MutableLiveData<List<AudioDetailUi>>()
}
