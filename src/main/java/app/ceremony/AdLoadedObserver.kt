package app.ceremony

import app.support.NativeAdManager
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyActivity

/**
 * Shows the native ad once the observed flag turns true and resets the ads-loaded flag.
 */
class AdLoadedObserver(private val activity: CeremonyActivity) : (Boolean) -> Unit {

    override fun invoke(isLoaded: Boolean) {
        // A false value does nothing, and the ad is shown once for each true value received.
        if (isLoaded) {
            activity.showNativeAd(true)
            NativeAdManager.allAdLoaded.postValue(false)
        }
    }
}
