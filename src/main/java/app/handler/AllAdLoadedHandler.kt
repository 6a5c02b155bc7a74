package app.handler

import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

/**
 * Observer of NativeAdManager.allAdLoaded: settings mode shows the shared small ad.
 */
class AllAdLoadedHandler(private val activity: MultiLangActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded && MultiLangActivity.launchMode != 1) activity.loadSmallNativeAd()
    }
}
