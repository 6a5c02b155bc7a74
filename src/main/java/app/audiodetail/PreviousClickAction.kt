package app.audiodetail

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import app.util.startServiceCompat
import app.util.isNetworkConnected

/**
 * Handles a tap on the previous button in the audio detail screen.
 *
 * If a network connection is available, resets the progress UI and sends the
 * previous action to [AudioService]. Otherwise, shows a "lost internet
 * connection" message to the user.
 */
class PreviousClickAction(private val activity: AudioDetailAct) : (View) -> Unit {
   
    override fun invoke(view: View) {
        kotlin.runCatching {
            // With no connection, no intent is sent and progress stays untouched; the user only
            // sees a toast.
            if (activity.isNetworkConnected()) {
                // The progress UI is reset before the service moves to the previous track.
                activity.resetProgressUi()
                val serviceIntent = Intent(activity, AudioService::class.java)
                // The trailing space is part of the action, which is matched exactly.
                serviceIntent.action = "KEY_PREVIOUS_MUSIC "
                serviceIntent.startServiceCompat(activity)
            } else {
                activity.showToast(activity.getString(R.string.lost_internet_connection))
            }
        }.onFailure { it.printStackTrace() }
    }
}
