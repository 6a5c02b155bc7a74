package app.support

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.t_2
import com.garvalix.andi.alquran.holyquran.R
import ads.NativeAdCallback

/**
 * Process-wide ad cache. The LiveData flags use postValue, so load callbacks can report from any
 * thread.
 */
object NativeAdManager {
    val ad0Loaded = MutableLiveData<Boolean>()
    val ad1Loaded = MutableLiveData<Boolean>()
    val homeAdLoaded = MutableLiveData<Boolean>()
    val allAdLoaded = MutableLiveData<Boolean>()
    var adFlagLowerA = true
    var nativeAdB0: NativeAd? = null
    var adFlagLowerB = true
    var nativeAdC0: NativeAd? = null
    var adFlagLowerC = true

    var adFlagA = true
    var nativeAdV: NativeAd? = null
    var adFlagB = true
    var nativeAdW: NativeAd? = null
    var adFlagC = true
    var nativeAdX: NativeAd? = null
    var adFlagD = true
    var nativeAdY: NativeAd? = null
    var adFlagE = true
    var adFlagF = true
    var adFlagG = true
    var adFlagH = true

    var adFlagI = true
    var adFlagLowerD = true
    var adFlagJ = true
    var adFlagLowerE = true
    var adFlagK = true
    var adFlagLowerF = true
    var adFlagL = true

    var homeNativeAdEnabled = true
    var allAd: NativeAd? = null
    var adFlagM = true
    var adFlagN = true

    var adFlagLowerH = true

    var adFlagO = true
    var adFlagLowerI = true
    var adFlagP = true
    var adFlagLowerJ = true
    var adFlagQ = true
    var adFlagR = true
    var adFlagS = true
    var homeAd: NativeAd? = null

    var nativeAdZ: NativeAd? = null
    var adFlagLowerK = true
    var nativeAdA0: NativeAd? = null
    var adFlagLowerL = true
    var adFlagLowerM = true
    var adFlagLowerN = true
    var adFlagLowerO = true
    var adFlagLowerP = true
    var adFlagLowerQ = true
    var adFlagLowerR = true
    var adFlagLowerS = true
    var adFlagLowerT = true
    var adFlagLowerU = true
    var adFlagLowerV = true
    var adFlagLowerW = true
    var adFlagLowerX = true
    var adFlagLowerY = true
    var adFlagLowerZ = true


    /**
     * Requests only when no unused ad is cached and the t_2 check passes. Otherwise the call does
     * nothing.
     */
    fun loadAllNativeAd(context: Context) {
        if (allAd == null) {
            if (t_2.f(context).c()) {
                NativeAdCallback.getAdsHelper().x(
                    context, object : NativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            allAd = nativeAd
                        }

                        // Reports that loading finished, separately from onNativeAdLoaded. allAd
                        // is what holds the ad.
                        override fun onAdLoadFinished() {
                            allAdLoaded.postValue(true)
                        }

                        // Clearing the slot lets the next loadAllNativeAd call request again.
                        // There is no automatic reload here.
                        override fun onAdConsumed() {
                            allAd = null
                        }
                    }, context.getString(R.string.native_all)
                )
            }
        }

    }


    fun loadHomeNativeAd(context: Context) {
        if (homeNativeAdEnabled) {
            // Skips the request while a loaded home ad is still unused, which avoids duplicate
            // loads.
            if (homeAd == null) {
                if (t_2.f(context).c()) {
                    NativeAdCallback.getAdsHelper().x(
                        context, object : NativeAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                homeAd = nativeAd
                            }

                            override fun onAdLoadFinished() {
                                homeAdLoaded.postValue(true)
                            }

                            // The home ad reloads as soon as it is consumed. This keeps one ready
                            // for as long as homeNativeAdEnabled stays true.
                            override fun onAdConsumed() {
                                homeAd = null
                                loadHomeNativeAd(context)
                            }
                        }, context.getString(R.string.native_home)
                    )
                }
            }
        }
    }
}
