/*
 * Handles a click on the duas tile by starting DuasActivity from inside the block passed to
 * HomeActivity.showInterstitialThen.
 */
package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.duas.DuasActivity

/** The "duas" tile opens the dua categories. */
class OpenDuasClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The start is handed over as a block, so whether and when the screen opens depends on
        // showInterstitialThen.
        HomeActivity.showInterstitialThen(activity) {
            activity.startActivity(Intent(activity, DuasActivity::class.java))
        }
    }
}
