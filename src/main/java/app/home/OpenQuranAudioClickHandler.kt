package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy.PlayerAct
import prefs.AppPreferences

/**
 * The "Quran audio" tile: the playlist of the saved reciter, or the reciter choice while none is
 * saved.
 */
class OpenQuranAudioClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val author = AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "")
        val screen = if (author.isNullOrEmpty()) PlayerAct::class.java else PlayListAct::class.java
        HomeActivity.showInterstitialThen(activity) {
            activity.startActivity(Intent(activity, screen))
        }
    }
}
