/*
 * Finds the audio item whose path equals the given one on an IO thread and publishes it to
 * observers through currentItem.
 */
package app.audiodetail

import activity.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.audio.AudioDetailUi
import com.garvalix.andi.alquran.holyquran.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioDetailViewModel : BaseViewModel() {
    val currentItem = MutableLiveData<AudioDetailUi>()

    fun getCurrentItemWithUri(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; no match, or a null link
            // in the chain, leaves currentItem unchanged.
            App.AppAccessor.getAudioData()?.findPlayerByAuthor()?.audioDetailList?.find { item ->
                item.path == path
            }?.let {
                currentItem.postValue(it)
            }
        }
    }
}
