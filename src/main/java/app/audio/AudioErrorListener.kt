/*
 * Handles MediaPlayer errors in one of two ways, chosen by index. For the audio service, it
 * cancels the playback notification and stops the service. For the view model, it clears
 * isPreparing.
 */
package app.audio

import android.media.MediaPlayer
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM
import logging.Logger

class AudioErrorListener(
    private val target:Any,
    private val index: Int
) : MediaPlayer.OnErrorListener {

    /**
     * Index 0 requires an AudioService target, any other index a RenviFenVM; a mismatch throws on
     * the cast.
     */
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true marks the error as handled. Returning false lets MediaPlayer go on to
        // call its OnCompletionListener, as the Android API defines.
        return when(index){
            0->{
                val service = target as AudioService
                try{
                    val notification = service.playbackNotification
                    if(notification != null){
                        notification.notificationManager.cancel(notification.notificationId)
                    }
                    // stopSelf runs after the notification is cancelled. A failure in either step
                    // is printed, and the result is still true.
                    service.stopSelf()
                }catch (t:Throwable){
                    t.printStackTrace()
                }
                true
            }else->{
                (target as RenviFenVM).isPreparing = false
                Logger.log("jdoe: isPrepared: false")
                false
            }
        }

    }
}
