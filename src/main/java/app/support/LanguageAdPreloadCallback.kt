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

    override fun onAdFailedToLoad() {
        NativeAdManager.languageAdLoaded.postValue(true)
    }

    override fun onAdClicked() {
        NativeAdManager.nativeLanguage = null
    }


}
