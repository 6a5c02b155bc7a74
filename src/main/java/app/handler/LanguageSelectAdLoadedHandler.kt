package app.handler

import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

/**
 * Observer of NativeAdManager.languageSelectAdLoaded: the native_language_select ad belongs to the
 * screen once a language has been tapped.
 */
class LanguageSelectAdLoadedHandler(private val activity: MultiLangActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded && MultiLangActivity.launchMode == 1 && activity.selectedLanguage.isNotEmpty()) activity.loadLanguageSelectAd()
    }
}
