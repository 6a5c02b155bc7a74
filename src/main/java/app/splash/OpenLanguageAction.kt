/*
 * Splash step that opens the language picker with MultiLangAct_Lang set to 1. It then finishes the
 * splash so that Back does not return to it.
 */
package app.splash

import android.content.Intent
import app.action.BaseAction
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity
import com.garvalix.andi.alquran.holyquran.ui.splash.SplashAct

class OpenLanguageAction(val activity: SplashAct) : BaseAction() {
    override fun onNextAction() {
        val intent = Intent(activity, MultiLangActivity::class.java)
        intent.putExtra("MultiLangAct_Lang", 1)

        activity.startActivity(intent)
        activity.finish()
    }

}
