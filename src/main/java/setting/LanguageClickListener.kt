package setting

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity

/** The languages row opens the language picker in its settings mode (2). */
class LanguageClickListener(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // by name until MultiLangActivity is in the build
        activity.startActivity(
            Intent().setClassName(activity, "com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity")
                .putExtra("MultiLangAct_Lang", 2)
        )
    }
}
