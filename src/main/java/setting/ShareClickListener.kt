package setting

import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity
import util.ActivityUtils

/** The share row shares the app's store page, built from its package name. */
class ShareClickListener(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ActivityUtils.shareText(activity, activity.getString(R.string.store_url, activity.packageName))
    }
}
