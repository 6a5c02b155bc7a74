package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.SimpleRowBinding
import app.support.NativeAdManager
import app.util2.isNetworkConnected
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.t_2
import com.garvalix.andi.alquran.holyquran.R
import ads.NativeAdCallback as a_2

object ExitAppDialogs {
    lateinit var exitAppDialog: Dialog

    lateinit var binding: SimpleRowBinding

    /**
     * binding must be assigned before any call, because even the else branch uses it. An ad is
     * requested only if all four checks pass; otherwise the container is emptied.
     */
    fun loadExitAppNativeAd(context: Context) {
        if (t_2.f(context).c() && NativeAdManager.isLoadNativeExit && isNetworkConnected(context) && a_2.e().v()) {

            val adManager = a_2.e()
            val adUnitId = context.getString(R.string.native_exit)
            adManager.x(context, object : a_2() {
                override fun j() {
                    // Calls the loader again, so all four checks run before the next request.
                    loadExitAppNativeAd(context)
                }

                override fun k() {
                    binding.frameContainer.removeAllViews()
                }

                override fun m(ad: NativeAd) {
                    val adView =
                        LayoutInflater.from(context).inflate(R.layout.layout_native_small_down, null) as NativeAdView

                    // Clearing first keeps at most one view in the container.
                    binding.frameContainer.removeAllViews()
                    binding.frameContainer.addView(adView)

                    a_2.e().y(ad, adView)
                }
            }, adUnitId)
        } else {
            binding.frameContainer.removeAllViews()
        }
    }
}
