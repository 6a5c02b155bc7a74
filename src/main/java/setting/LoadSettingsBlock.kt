package setting

import app.util.hideView
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity
import prefs.AppPreferences

/** Once the app is rated, the rate-us row and its line stay hidden. */
class LoadSettingsBlock(private val activity: SettingActivity) {
    fun run() {
        if (AppPreferences.sharedPreferences.getBoolean("isRate", false)) {
            activity.binding.tvRateUs.hideView()
            activity.binding.tvLineRateUs.hideView()
        }
    }
}
