/*
 * Keeps one exit dialog and its binding in shared state and loads a native ad into the binding's
 * frame container. Both lateinit fields must be assigned before loadExitAppNativeAd runs, because
 * binding is used on every path.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogExitAppBinding
import app.support.NativeAdManager
import app.util.isNetworkConnected
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import ads.AdManager
import ads.NativeAdCallback

object ExitAppDialogs {
    lateinit var exitAppDialog: Dialog

    lateinit var binding: DialogExitAppBinding

    fun loadExitAppNativeAd(context: Context) {
        // The ad is requested only when consent permits it, NativeAdManager.isLoadNativeExit is
        // true, the network is connected and ad mode is on; failing any check clears the
        // container.
        if (ConsentHelper.getInstance(context).canRequestAds() && NativeAdManager.isLoadNativeExit && context.isNetworkConnected() && AdManager.getInstance().isAdModeOn()) {

            val adManager = AdManager.getInstance()
            val adUnitId = context.getString(R.string.native_exit)
            adManager.loadNativeAd(context, object : NativeAdCallback() {
                override fun onAdClicked() {
                    // Clicking the ad requests a replacement through the same method.
                    loadExitAppNativeAd(context)
                }

                override fun onAdFailedToLoad() {
                    binding.frameContainer.removeAllViews()
                }

                override fun onNativeAdLoaded(ad: NativeAd) {
                    val adView =
                        LayoutInflater.from(context).inflate(R.layout.layout_native_small_down, null) as NativeAdView

                    // Clearing first keeps just one ad view in the container across repeated
                    // loads.
                    binding.frameContainer.removeAllViews()
                    binding.frameContainer.addView(adView)

                    AdManager.getInstance().populateNativeAdView(ad, adView)
                }
            }, adUnitId)
        } else {
            binding.frameContainer.removeAllViews()
        }
    }
}
