package app.audiodetail

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import app.util.startServiceCompat

/**
 * Handles a tap on the play button in the audio detail screen.
 *
 * Sends the play action to [AudioService].
 */
class PlayClickAction(private val activity: AudioDetailAct) : (View) -> Unit {
    
    override fun invoke(view: View) {
        kotlin.runCatching {
            val serviceIntent = Intent(activity, AudioService::class.java)
            // Intent actions compare as exact strings, so the trailing space is part of the value
            // the service must match.
            serviceIntent.action = "KEY_PLAY_MUSIC "
            serviceIntent.startServiceCompat(activity)
        }.onFailure { it.printStackTrace() }
    }
}
