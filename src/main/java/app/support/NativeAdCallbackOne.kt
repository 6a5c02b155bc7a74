package app.support

import com.google.android.gms.ads.nativead.NativeAd
import ads.NativeAdCallback

/**
 * Fills NativeAdManager.nativeAdC0 and signals ad0Loaded. When the ad is consumed, the slot is
 * emptied.
 */
class NativeAdCallbackOne : NativeAdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdManager.nativeAdC0 = nativeAd
    }

    override fun onAdFailedToLoad() {
        NativeAdManager.ad0Loaded.postValue(true)
    }

    override fun onAdClicked() {
        NativeAdManager.nativeAdC0 = null
    }


}
