package app.support

import com.google.android.gms.ads.nativead.NativeAd
import ads.NativeAdCallback

/**
 * Fills NativeAdManager.nativeLanguage and signals languageAdLoaded. When the ad is consumed, the
 * slot is emptied.
 */
class LanguageAdPreloadCallback : NativeAdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdManager.nativeLanguage = nativeAd
    }

    override fun onAdLoadFinished() {
        NativeAdManager.languageAdLoaded.postValue(true)
    }

    override fun onAdConsumed() {
        NativeAdManager.nativeLanguage = null
    }


}
