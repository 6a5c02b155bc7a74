package app.audiodetail

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import app.util.startServiceCompat
import app.util.isNetworkConnected

/**
 * Handles a tap on the next button in the audio detail screen.
 *
 * If a network connection is available, resets the progress UI and sends the
 * next action to [AudioService]. Otherwise, shows a "lost internet
 * connection" message to the user.
 */
class NextClickAction(private val activity: AudioDetailAct) : (View) -> Unit {

    override fun invoke(view: View) {
        kotlin.runCatching {
            // Without a connection nothing is sent and the progress UI is left as is; only a toast
            // is shown.
            if (activity.isNetworkConnected()) {
                // Progress is cleared before the service is asked to switch track.
                activity.resetProgressUi()
                val serviceIntent = Intent(activity, AudioService::class.java)
                // The trailing space belongs to the action string, and matching is exact.
                serviceIntent.action = "KEY_NEXT_MUSIC "
                serviceIntent.startServiceCompat(activity)
            } else {
                activity.showToast(activity.getString(R.string.lost_internet_connection))
            }
        }.onFailure { it.printStackTrace() }
    }
}
