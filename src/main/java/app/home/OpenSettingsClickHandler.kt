/*
 * Handles a click on the settings icon by starting SettingActivity.
 */
package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity

/** The settings icon opens the settings screen. */
class OpenSettingsClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // No showInterstitialThen step comes first here, so the settings screen starts at once.
        activity.startActivity(Intent(activity, SettingActivity::class.java))
    }
}
