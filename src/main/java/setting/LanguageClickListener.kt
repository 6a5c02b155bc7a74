package setting

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

/** The languages row opens the language picker in its settings mode (2). */
class LanguageClickListener(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, MultiLangActivity::class.java).putExtra("MultiLangAct_Lang", 2))
    }
}
