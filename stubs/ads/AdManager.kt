// Stand-in for the ad library's native and interstitial ad manager (com.nlbn.ads, not to be had here). No ad ever
// loads: a native-ad request reports "no ad" to its callback at once, an interstitial is never ready and runs its
// continue action at once.
package ads

import android.app.Activity
import android.content.Context
import app.action.BaseAction
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdManager private constructor() {
    /** The library's ad mode: on. Every ad request is also gated by consent (com.nlbn.ads.util.ConsentHelper), which
     *  never allows one here, so this only lets the app's ad-hosting dialogs (e.g. the exit dialog) show, with no ad. */
    fun isAdModeOn(): Boolean = true

    fun loadNativeAd(context: Context, callback: NativeAdCallback, adUnitId: String) = callback.noAd()

    /** Binds a loaded ad into its view; with no ad there is nothing to bind. */
    fun populateNativeAdView(ad: NativeAd?, view: NativeAdView) {}

    fun isInterstitialLoaded(): Boolean = false
    fun isBackToHomeEnabled(): Boolean = false

    fun showInterstitial(activity: Activity, adUnitId: String, action: BaseAction) = action.next()

    companion object {
        private val instance = AdManager()
        @JvmStatic fun getInstance(): AdManager = instance
    }
}
