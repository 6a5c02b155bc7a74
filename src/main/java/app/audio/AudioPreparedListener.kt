/*
 * Runs once the player has prepared audioUri. It records the path in App.currentAudioPath and
 * starts playback. It points the service's notification at the uri and the callback's player, and
 * refreshes the notification's titles. It then posts Value code 1 with the uri and schedules a
 * ProgressRunnable one second later.
 */
package app.audio

import android.media.MediaPlayer
import app.model.Value
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.service.ProgressRunnable
import org.greenrobot.eventbus.EventBus

class AudioPreparedListener(
    private val audioUri:String,
    private val player:MediaPlayer,
    private val service: AudioService,
    private val nameQuran:String,
    private val nameAuthor:String
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        try{
            App.currentAudioPath = audioUri
            player.start()
            service.playbackNotification?.currentStation = audioUri
            service.playbackNotification?.player = mediaPlayer
            service.playbackNotification?.update(nameQuran,nameAuthor)
            EventBus.getDefault().post(Value(code = 1,data = audioUri))
            service.handler.postDelayed(ProgressRunnable(service), 1000)
            // busy is cleared only after every earlier step succeeds. If one of them throws, the
            // catch leaves busy set.
            service.busy = false
        }catch (t:Throwable){
            t.printStackTrace()
        }
    }
}
