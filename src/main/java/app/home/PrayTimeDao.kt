package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import prefs.AppPreferences

/**
 * The "Quran audio" tile: the playlist of the saved reciter, or the reciter choice while none is
 * saved.
 */
class PrayTimeDao(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val author = AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "")
        // by name until PlayListAct and PlayerAct are in the build
        val screen = if (author.isNullOrEmpty()) "quran_clergy.PlayerAct" else "PlayListAct"
        HomeActivity.showInterstitialThen(activity) {
            activity.startActivity(Intent().setClassName(activity, "com.garvalix.andi.alquran.holyquran.ui.audio.$screen"))
        }
    }
}
