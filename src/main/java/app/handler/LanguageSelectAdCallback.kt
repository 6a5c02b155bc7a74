/*
 * The native ad callbacks of the language picker. A loaded ad is cached in NativeAdManager and
 * inflated into the container. A click clears the cache and requests a new ad, and a failed load
 * empties the container.
 */
package app.handler

import android.view.LayoutInflater
import ads.AdManager
import ads.NativeAdCallback
import app.support.NativeAdManager
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Receives the native_language_select ad: caches it and shows it in the picker's container.
 */
class LanguageSelectAdCallback(private val activity: MultiLangActivity) : NativeAdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdManager.nativeLanguageSelect = nativeAd
        // Whichever layout is chosen, its root must be a NativeAdView, or the cast on the next
        // line fails.
        val layout = if (AdManager.getInstance().isAdModeOn()) R.layout.layout_native_language else R.layout.layout_native_down
        val adView = LayoutInflater.from(activity).inflate(layout, null) as NativeAdView
        // Emptying the container first keeps a single ad there when a reload delivers another one.
        activity.binding.container.removeAllViews()
        activity.binding.container.addView(adView)
        AdManager.getInstance().populateNativeAdView(nativeAd, adView)
    }

    // A clicked ad is used up: the next one is requested.
    override fun onAdClicked() {
        // Clearing the cache first keeps the used ad from being shown again.
        NativeAdManager.nativeLanguageSelect = null
        activity.loadLanguageSelectAd()
    }

    override fun onAdFailedToLoad() {
        activity.binding.container.removeAllViews()
    }
}
