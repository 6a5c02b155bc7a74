package bookmark

import android.media.MediaPlayer
import activity.copier
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel

class CheckAudioCoroutine(
    private val itemId: Int,
    private val viewModel: QuranViewModel
) {
    /**
     * Toggles audio on the item with itemId and clears it on all others, so at most one item is
     * marked for audio.
     */
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        viewModel.stopPlayback()
        viewModel.quranList.let { livedata ->
            val itemList = livedata.copier { item ->
                item.copy()
            }
            if (itemList != null) {
                itemList.forEach {
                    if (it.id==itemId) {
                        it.isAudio=!it.isAudio
                    }else{
                        if (it.isAudio){
                            it.isAudio=false
                        }
                    }
                }
                // Posted before the player is built, so the list shows the new state even if
                // playback fails.
                livedata.postValue(itemList)
                itemList.find { it.isAudio }?.let { track->
                    try {
                        val url = track.audio ?: ""
                        val id=track.id
                        val player = MediaPlayer().apply {
                            setDataSource(url)
                            // prepare() blocks until ready, so this runs off the main thread;
                            // start() follows only once the completion listener is set.
                            prepare()
                            setOnCompletionListener(
                                AudioCompletionListener(
                                   id, viewModel
                                )
                            )
                            start()
                        }
                        viewModel.mediaPlayer= player
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }?: run {
                    viewModel.stopPlayback()
                }
            }
        }
    }
}
