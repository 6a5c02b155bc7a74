// Stand-in for the ad library's native-ad callback (com.nlbn.ads, not to be had here). The app subclasses it and
// overrides the methods it needs. No ad ever loads: see AdManager.
package ads

import com.google.android.gms.ads.nativead.NativeAd

abstract class NativeAdCallback {
    // an ad loaded (never called here)
    open fun onNativeAdLoaded(nativeAd: NativeAd) {}

    // the ad was clicked: the app asks for another (never called here)
    open fun onAdClicked() {}

    // the loaded ad was used up: the app empties its slot (never called here)
    open fun onAdConsumed() {}

    // no ad: the app clears the slot
    open fun onAdFailedToLoad() {}

    // the load is over, with or without an ad
    open fun onAdLoadFinished() {}

    internal fun noAd() {
        onAdFailedToLoad()
        onAdLoadFinished()
    }
}
