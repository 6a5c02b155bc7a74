/*
 * A Runnable that sends one native-ad event to the listener stored on the ad. The listener is read
 * when run executes.
 */
package nativead

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

internal class NativeAdEventRunner(
    private val nativeAd: LevelPlayNativeAd,
    private val adInfo: AdInfo,
    private val eventType: Int
) : Runnable {
    override fun run() {
        // The listener is read only when the task runs, so whichever listener is set at that
        // moment gets the event. If it is null, nothing happens.
        val listener: LevelPlayNativeAdListener? = nativeAd.c
        // 0 means an impression. Any other value is treated as a click.
        if (eventType == 0) {
            listener?.onAdImpression(nativeAd, adInfo)
        } else {
            listener?.onAdClicked(nativeAd, adInfo)
        }
    }
}
