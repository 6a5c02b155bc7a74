/*
 * Keeps app-wide native ad state in one singleton: cached NativeAd objects, LiveData flags that
 * tell observers a load has ended, and many Boolean switches. The two loaders share one pattern.
 * Each requests an ad only when its slot is empty and the consent helper allows requests, stores
 * the ad on load, posts true when loading ends and clears the slot once the ad is consumed. The
 * home loader also needs homeNativeAdEnabled and requests a fresh ad right after each consumption,
 * while the all-screens loader leaves its slot empty until it is called again.
 */
package app.support

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import ads.AdManager
import ads.NativeAdCallback

object NativeAdManager {
    val languageAdLoaded = MutableLiveData<Boolean>()
    val languageSelectAdLoaded = MutableLiveData<Boolean>()
    /**
     * Posted true by loadHomeNativeAd each time a load ends, whether or not an ad arrived.
     */
    val homeAdLoaded = MutableLiveData<Boolean>()
    /**
     * Posted true by loadAllNativeAd when loading ends; postValue lets the callback post from any
     * thread.
     */
    val allAdLoaded = MutableLiveData<Boolean>()
    /**
     * Every switch from here down starts true; apart from homeNativeAdEnabled, none is read or
     * changed by the two loaders below.
     */
    var adFlagLowerA = true
    var nativeLanguageSelect: NativeAd? = null
    var adFlagLowerB = true
    var nativeLanguage: NativeAd? = null
    var adFlagLowerC = true

    var adFlagA = true
    var nativeAdQuran: NativeAd? = null
    var adFlagB = true
    var nativeAdQuran1: NativeAd? = null
    var adFlagC = true
    var nativeAdQuran2: NativeAd? = null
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

    /**
     * The only switch loadHomeNativeAd checks; false stops both the first request and the refill
     * after consumption.
     */
    var homeNativeAdEnabled = true
    /**
     * While non-null, loadAllNativeAd makes no new request; only onAdConsumed sets it back to
     * null.
     */
    var allAd: NativeAd? = null
    var adFlagM = true
    var isLoadNativeExit = true

    var adFlagLowerH = true

    var adFlagO = true
    var adFlagLowerI = true
    var isLoadInterBackReadQuran = true
    var adFlagLowerJ = true
    var adFlagQ = true
    var adFlagR = true
    var isLoadInterBackDuasAzkar = true
    /**
     * Filled and cleared by loadHomeNativeAd's callback; a non-null value blocks new requests.
     */
    var homeAd: NativeAd? = null

    var nativeAdZ: NativeAd? = null
    var isLoadInterQuran = true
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

    // Remote-config switches, set by app.splash.RemoteConfigListener from the keys they are named after (four of them,
    // isLoadNativeExit, isLoadInterQuran, isLoadInterBackReadQuran and isLoadInterBackDuasAzkar, stand above).
    var isLoadNativeLanguage = true
    var isLoadNativeLanguage3 = true
    var isLoadNativeLanguageSelect = true
    var isLoadNativeIntro1 = true
    var isLoadNativeIntro2 = true
    var isLoadNativeIntro3 = true
    var isLoadNativeIntro4 = true
    var isLoadInterIntro = true
    var isLoadNativePermission = true
    var isLoadNativePermissionLocation = true
    var isLoadNativePermissionOverlay = true
    var isLoadNativePermissionNotification = true
    var isLoadNativeHome = true
    var isLoadInterHome = true
    var isLoadNativeQuran = true
    var isLoadNativeQuran1 = true
    var isLoadNativeQuran2 = true
    var isLoadInterDuasazkar = true
    var isLoadInterAudio = true
    var isLoadInterBackAudioQuran = true
    var isLoadInterChooseReciter = true
    var isLoadNativeAudio = true
    var isLoadNativeAudio1 = true
    var isLoadNativeAudio2 = true
    var isLoadNativeQibla = true
    var isLoadNativeSalah = true
    var isLoadNativeSleep = true
    var isLoadNativeRamadan = true
    var isLoadNativeQuranics = true
    var isLoadNativeFooddrink = true
    var isLoadNativeIllness = true
    var isLoadNativeClothes = true
    var isLoadNativeRefuge = true
    var isLoadNativeSocial = true
    var isLoadNativeFamily = true
    var isLoadNativeRiqz = true
    var isLoadNativeGratitudes = true
    var isLoadNativePurification = true
    var isLoadNativeHaji = true
    var isLoadNativeTravel = true
    var isLoadNativeNature = true

    var isNativeAllEnabled = true
    /**
     * Starts false, unlike the switches above.
     */
    var isFailedToLoadAds = false

    // The audio playlist's three ad slots.
    var nativeAdAudio: NativeAd? = null
    var nativeAdAudio1: NativeAd? = null
    var nativeAdAudio2: NativeAd? = null


    /**
     * Requests only when no unused ad is cached and the consent check passes. Otherwise the call does
     * nothing.
     */
    fun loadAllNativeAd(context: Context) {
        if (allAd == null) {
            // Without consent nothing is requested and allAdLoaded gets no new value, so an
            // observer waiting for a load to end never hears of one.
            if (ConsentHelper.getInstance(context).canRequestAds()) {
                AdManager.getInstance().loadNativeAd(
                    context, object : NativeAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            allAd = nativeAd
                        }

                        // Reports that loading is over even with no ad, separately from
                        // onNativeAdLoaded. allAd is what holds the ad.
                        override fun onAdLoadFinished() {
                            allAdLoaded.postValue(true)
                        }

                        override fun onAdConsumed() {
                            // The empty slot lets the next loadAllNativeAd call request again; no
                            // request is made here.
                            allAd = null
                        }
                    }, context.getString(R.string.native_all)
                )
            }
        }

    }


    fun loadHomeNativeAd(context: Context) {
        if (homeNativeAdEnabled) {
            if (homeAd == null) {
                // The same consent check as in loadAllNativeAd; a refused check leaves homeAd null
                // and homeAdLoaded unposted.
                if (ConsentHelper.getInstance(context).canRequestAds()) {
                    AdManager.getInstance().loadNativeAd(
                        context, object : NativeAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                homeAd = nativeAd
                            }

                            override fun onAdLoadFinished() {
                                // Fires separately from onNativeAdLoaded, so observers must check
                                // homeAd for null.
                                homeAdLoaded.postValue(true)
                            }

                            override fun onAdConsumed() {
                                homeAd = null
                                // The refill goes through the same checks, so it stops if the
                                // switch has been turned off or consent is no longer given.
                                loadHomeNativeAd(context)
                            }
                        }, context.getString(R.string.native_home)
                    )
                }
            }
        }
    }
}
