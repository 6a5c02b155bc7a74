package app.handler

import android.view.View
import app.support.LocaleManager
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

/**
 * Settings mode has no choose button: leaving applies and saves the language tapped in the list.
 */
class BackClickHandler(private val activity: MultiLangActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        if (activity.selectedLanguage != activity.currentLanguage) {
            LocaleManager.setAppLocale(activity, activity.selectedLanguage)
        }
        activity.finish()
    }
}
