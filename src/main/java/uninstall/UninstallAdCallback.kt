/*
 * Fills or hides the uninstall screen's ad slot when the ad loader reports back. On a load, a
 * fresh ad layout is inflated and replaces whatever the container held, then AdManager fills it
 * from the ad. On a failure, the container is emptied and taken out of the layout.
 */
package uninstall

import android.view.LayoutInflater
import android.view.View
import ads.AdManager
import ads.NativeAdCallback
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** The uninstall screen's native ad: shown in adContainer, or the container is hidden. */
class UninstallAdCallback(private val activity: UninstallActivity) : NativeAdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_native_small_down, null) as NativeAdView
        // Clearing first keeps a repeated load from stacking a second ad view in the slot.
        activity.binding.adContainer.removeAllViews()
        activity.binding.adContainer.addView(view)
        AdManager.getInstance().populateNativeAdView(ad, view)
    }

    override fun onAdFailedToLoad() {
        activity.binding.adContainer.removeAllViews()
        activity.binding.adContainer.visibility = View.GONE
    }
}
