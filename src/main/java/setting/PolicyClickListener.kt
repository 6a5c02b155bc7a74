package setting

import android.content.Intent
import android.net.Uri
import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity

/** The policy row opens the privacy policy page in the browser. */
class PolicyClickListener(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.policy_url))))
    }
}
