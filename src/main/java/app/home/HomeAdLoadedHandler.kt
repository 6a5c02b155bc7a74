package app.home

import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/** Shows the home native ad once NativeAdManager reports it preloaded. */
class HomeAdLoadedHandler(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded) activity.loadNativeAd()
    }
}
