/*
 * Decides what plays after a track finishes, using the repeat and shuffle preferences and the
 * author's track list from App.AppAccessor. The current track is found by matching each detail's
 * path against service.currentUri. Each branch that moves on writes the new uri to
 * service.currentUri before calling startPlayback, so the next lookup starts from it. Moves post
 * Value code 4 with the uri on EventBus, and stopping at the end posts code 3 and releases the
 * player. Exceptions are printed and swallowed.
 */
package app.audio

import android.media.MediaPlayer
import app.model.Value
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.service.AudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AudioCompletionListener(private val service: AudioService) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        try{
            // KEY_REPEAT 1 restarts the same track. Any other value, including the default 0, goes
            // to the list-stepping branch, where only 2 changes what happens.
            val repeat = AppPreferences.sharedPreferences.getInt("KEY_REPEAT",0)
            //lặp lại 1 bài
            if(repeat == 1){
                // The lookup and restart run on an IO coroutine, so the code 4 event below is
                // posted before playback has restarted. currentUri is left unchanged.
                CoroutineScope(Dispatchers.IO).launch {
                    try{
                        val playerAuthor = App.AppAccessor.getAudioData()?.findPlayerByAuthor()
                        val detailAudio = playerAuthor?.audioDetailList?.firstOrNull { dtl -> dtl.path == service.currentUri }
                        if(detailAudio!=null){
                            service.startPlayback(service.currentUri,detailAudio.nameAudio ?: "",detailAudio.textDuration ?: "")
                        }
                    }catch (t:Throwable){
                        t.printStackTrace()
                    }
                }
                EventBus.getDefault().post(Value(code = 4,data = service.currentUri))
            }
            else{
                val playerAuthor = App.AppAccessor.getAudioData()?.findPlayerByAuthor()
                val detailAudioList = playerAuthor?.audioDetailList
                if (detailAudioList != null) {
                    // This is -1 when the uri is not listed, which matches neither branch, so
                    // nothing plays. The exception is an empty list: size - 1 is also -1, so the
                    // last-track branch is taken.
                    val currentIndex = detailAudioList.indexOfFirst { detail -> detail.path == service.currentUri }
                    val shuffle = AppPreferences.sharedPreferences.getBoolean("KEY_SHUFFLE",false)

                    // True for every track but the last. With 3 tracks the range is 0..<2, so
                    // index 1 moves to 2, and index 2 goes to the branch below.
                    if(currentIndex in 0..<(detailAudioList.size - 1)){
                        // Shuffle draws from all indices, so it can pick the track that just
                        // ended.
                        val nextIndex = if(shuffle) detailAudioList.indices.random() else currentIndex + 1
                        val newUri = detailAudioList[nextIndex].path ?: ""
                        service.currentUri = newUri
                        service.startPlayback(newUri,detailAudioList[nextIndex].nameAudio ?: "",detailAudioList[nextIndex].textDuration ?: "")
                        EventBus.getDefault().post(Value(code = 4,data = service.currentUri))
                    }else if (currentIndex == detailAudioList.size - 1){
                        val nextIndex = if(shuffle) detailAudioList.indices.random() else 0
                        // Repeat 2 wraps to index 0, or to a random index when shuffle is on.
                        if(repeat == 2){
                            val newUri = detailAudioList[nextIndex].path ?: ""
                            service.currentUri = newUri
                            service.startPlayback(newUri,detailAudioList[nextIndex].nameAudio ?: "",detailAudioList[nextIndex].textDuration ?: "")
                            EventBus.getDefault().post(Value(code = 4,data = service.currentUri))
                        }else{
                            if(shuffle){
                                val newUri = detailAudioList[nextIndex].path ?: ""
                                service.currentUri = newUri
                                service.startPlayback(newUri,detailAudioList[nextIndex].nameAudio ?: "",detailAudioList[nextIndex].textDuration ?: "")
                                EventBus.getDefault().post(Value(code = 4,data = service.currentUri))
                            }else{
                                // With repeat 2 and shuffle both off, finishing the last track
                                // stops here instead of starting another.
                                EventBus.getDefault().post(Value(code = 3))
                                service.releasePlayer()
                            }

                        }

                    }

                }

            }
        }catch (t:Throwable){
            t.printStackTrace()
        }

    }
}
