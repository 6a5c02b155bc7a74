// Stand-in for the ad library's native-ad callback (com.nlbn.ads, not to be had here). The app subclasses it and
// overrides one method per slot, under the names it gives them. No ad ever loads: see AdManager.
package ads

import com.google.android.gms.ads.nativead.NativeAd

abstract class NativeAdCallback {
    // an ad loaded (never called here)
    open fun m(ad: NativeAd) {}
    open fun onNativeAdLoaded(nativeAd: NativeAd) {}
    open fun onLoaded(nativeAd: NativeAd) {}
    open fun onAdLoaded(ad: NativeAd) {}

    // the ad was clicked: the app asks for another (never called here)
    open fun j() {}
    open fun onAdClicked() {}
    open fun onAdClick() {}
    open fun onReloadRequested() {}
    open fun onAdRetry() {}
    open fun onRetry() {}
    open fun onFailed() {}
    open fun onAdConsumed() {}

    // no ad: the app clears the slot
    open fun k() {}
    open fun onAdFailedToLoad() {}
    open fun onAdRemoved() {}
    open fun onAdHidden() {}
    open fun onAdFailed() {}
    open fun onAdLoadFinished() {}

    internal fun noAd() {
        k(); onAdFailedToLoad(); onAdRemoved(); onAdHidden(); onAdFailed(); onAdLoadFinished()
    }
}
