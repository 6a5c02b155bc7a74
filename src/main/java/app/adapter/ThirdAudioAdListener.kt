/*
 * Handles native-ad callbacks for the ad row at adapter position 23 of QuranAudioAdapter, which
 * starts the load when that row is bound with nothing in nativeAdAudio2. Each loaded ad is cached
 * there, and it is inflated into the holder's container only while the holder is still at position
 * 23.
 */
package app.adapter

import android.view.LayoutInflater
import ads.AdManager
import ads.NativeAdCallback
import app.support.NativeAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garvalix.andi.alquran.holyquran.R

class ThirdAudioAdListener
 (private val viewHolder: QuranAudioAdapter.AdViewHolder, private val adapter: QuranAudioAdapter) : NativeAdCallback() {

    override fun onAdClicked() {
        NativeAdManager.nativeAdAudio2 = null
        adapter.notifyItemChanged(23)
    }

    override fun onAdFailedToLoad() {
        // Emptying the container leaves the row with no ad view. The cache stays null, so the next
        // bind of position 23 tries to load again.
        viewHolder.binding.adContainer.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A holder recycled into another row is left alone; the slot shows the cached ad when
        // it is bound again.
        if (viewHolder.layoutPosition != 23) {
            NativeAdManager.nativeAdAudio2 = nativeAd
            return
        }
        val inflater = LayoutInflater.from(viewHolder.context)
        val adView = inflater.inflate(R.layout.layout_native_small_down, null) as NativeAdView
        viewHolder.binding.adContainer.removeAllViews()
        viewHolder.binding.adContainer.addView(adView)
        AdManager.getInstance().populateNativeAdView(nativeAd, adView)
        NativeAdManager.nativeAdAudio2 = nativeAd
    }
}
