package setting

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity

/** The back icon goes back as the back key does. */
class BackClickListener(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
