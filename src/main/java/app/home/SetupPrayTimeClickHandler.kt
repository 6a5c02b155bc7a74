/*
 * Handles a click on the prayer-time setup button by starting PrayerAct from inside the block
 * passed to HomeActivity.showInterstitialThen.
 */
package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

/** The prayer-time setup button opens the prayer times screen. */
class SetupPrayTimeClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The start is handed over as a block, so whether and when the prayer screen opens depends
        // on showInterstitialThen.
        HomeActivity.showInterstitialThen(activity) {
            activity.startActivity(Intent(activity, PrayerAct::class.java))
        }
    }
}
