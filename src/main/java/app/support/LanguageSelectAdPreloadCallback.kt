package app.support

import com.google.android.gms.ads.nativead.NativeAd
import ads.NativeAdCallback

/**
 * Fills NativeAdManager.nativeLanguageSelect and signals languageSelectAdLoaded. When the ad is
 * consumed, the slot is emptied.
 */
class LanguageSelectAdPreloadCallback : NativeAdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdManager.nativeLanguageSelect = nativeAd
    }

    override fun onAdLoadFinished() {
        NativeAdManager.languageSelectAdLoaded.postValue(true)
    }

    override fun onAdConsumed() {
        NativeAdManager.nativeLanguageSelect = null
    }

}
