package app.support

import com.google.android.gms.ads.nativead.NativeAd
import ads.NativeAdCallback

/**
 * Fills NativeAdManager.nativeAdB0 and signals ad1Loaded. When the ad is consumed, the slot is
 * emptied.
 */
class NativeAdCallbackTwo : NativeAdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdManager.nativeAdB0 = nativeAd
    }

    override fun onAdFailedToLoad() {
        NativeAdManager.ad1Loaded.postValue(true)
    }

    override fun onAdClicked() {
        NativeAdManager.nativeAdB0 = null
    }

}
