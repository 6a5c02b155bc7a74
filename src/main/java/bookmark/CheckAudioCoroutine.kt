package bookmark

import android.media.MediaPlayer
import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CheckAudioCoroutine(
    private val itemId: Int,
    private val viewModel: QuranViewModel
) {
    /**
     * Toggles audio on the item with itemId and clears it on all others, so at most one item is
     * marked for audio. Runs one at a time, so a quick second tap waits for the first player.
     */
    @Suppress("NAME_SHADOWING")
    suspend fun run(): Unit = lock.withLock {
        viewModel.stopPlayback()
        viewModel.quranList.let { livedata ->
            val itemList = livedata.copyList { item ->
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
                // Posted before the player is built; if playback fails, the list is posted again
                // with no item playing.
                livedata.postValue(itemList)
                itemList.find { it.isAudio }?.let { track->
                    val player = MediaPlayer()
                    try {
                        val url = track.audio ?: ""
                        val id=track.id
                        player.apply {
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
                        player.release()
                        livedata.postValue(itemList.map { it.copy(isAudio = false) })
                    }
                }?: run {
                    viewModel.stopPlayback()
                }
            }
        }
    }

    private companion object {
        val lock = Mutex()
    }
}
