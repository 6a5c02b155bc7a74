/*
 * Handles a click on the read-Quran tile by starting QuranActivity from inside the block passed to
 * HomeActivity.showInterstitialThen.
 */
package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity

/** The "read Quran" tile opens the chapter list. */
class OpenQuranClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The start is handed over as a block, so whether and when the chapter list opens depends
        // on showInterstitialThen.
        HomeActivity.showInterstitialThen(activity) {
            activity.startActivity(Intent(activity, QuranActivity::class.java))
        }
    }
}
