package setting

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity

/** The back icon goes back as the back key does, through the screen's back-to-home check. */
class BackClickListener(private val activity: SettingActivity) : (View) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
