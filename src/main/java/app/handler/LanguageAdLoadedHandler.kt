package app.handler

import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

/**
 * Observer of NativeAdManager.languageAdLoaded: once the preloaded native_language ad is in,
 * first-launch mode shows it.
 */
class LanguageAdLoadedHandler(private val activity: MultiLangActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded && MultiLangActivity.launchMode == 1) activity.loadLanguageAd()
    }
}
