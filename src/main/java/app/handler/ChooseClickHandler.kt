/*
 * Handles the choose button on first launch. It applies the tapped language, runs
 * SaveFirstKeyIntroAction off the main thread, then opens IntroAct in place of the picker.
 */
package app.handler

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.settings.language.SaveFirstKeyIntroAction
import app.support.LocaleManager
import com.garvalix.andi.alquran.holyquran.ui.intro.IntroAct
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * First-launch choose: saves the tapped language (LocaleManager stores KEY_LANGUAGE) and goes on to
 * the intro.
 */
class ChooseClickHandler(private val activity: MultiLangActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        LocaleManager.setAppLocale(activity, activity.selectedLanguage)
        // The save runs on the IO dispatcher, so the click does not wait for it.
        activity.lifecycleScope.launch(Dispatchers.IO) { SaveFirstKeyIntroAction().run() }
        activity.startActivity(Intent(activity, IntroAct::class.java))
        // Finishing removes the picker, so pressing Back in the intro does not return to it.
        activity.finish()
    }
}
