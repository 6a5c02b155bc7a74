package app.audiodetail

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/**
 * Handles a tap on the home/navigate button in the audio detail screen.
 *
 * Passes a callback to [AudioDetailAct.showInterstitialThen] that opens the
 * home screen when [AudioDetailAct.startedFromMusicService] is set and then
 * closes the audio detail activity.
 */
class NavigateClickAction(private val activity: AudioDetailAct) : (View) -> Unit {

    override fun invoke(view: View) {
        // Navigation waits until the interstitial step invokes this callback.
        activity.showInterstitialThen {
            kotlin.runCatching {
                if (activity.startedFromMusicService) {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                }
                // Runs whether or not home was opened, but is skipped if startActivity throws,
                // since both share one runCatching.
                activity.finish()
            }.onFailure { it.printStackTrace() }
        }
    }
}
