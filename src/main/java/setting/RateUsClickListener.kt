package setting

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity

/** The rate-us row shows the screen's rating dialog, unless it is already up. */
class RateUsClickListener(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!activity.ratingDialog.isAdded) activity.ratingDialog.show(activity.supportFragmentManager, null)
    }
}
