/*
 * Shows Quran audio entries and native-ad rows in one RecyclerView list; getItemViewType returns
 * each item's isAds value, and that value picks the holder. Audio rows show a name and duration
 * and report clicks through onItemClickListener. Ad rows at positions 3, 13 and 23 each have their
 * own NativeAdManager cache and flag, ad-unit string and listener class. Binding one of these
 * slots either shows the cached ad or starts a load, and that slot's listener then fills the row
 * and caches the ad. Ad rows at any other position keep their views unchanged when bound.
 */
package app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.databinding.ItemQuranAudioBinding
import app.databinding.ItemAdsQuranBinding
import app.audio.AudioDetailUi
import app.support.NativeAdManager
import app.util.applyMediumFont
import app.util.applySemiBoldFont
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.garvalix.andi.alquran.holyquran.R

class QuranAudioAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The property has no custom setter, so assigning a new list redraws nothing until a notify
     * call follows.
     */
    var items: List<AudioDetailUi> = emptyList()

    var onItemClickListener: (position: Int, item: AudioDetailUi) -> Unit = { _, _ ->  }

    override fun getItemViewType(position: Int): Int {
        // isAds doubles as the view type; any value other than -1 produces an AudioViewHolder.
        return items[position].isAds
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type -1 marks a native ad slot
        return if (viewType == -1){
            AdViewHolder(DataBindingUtil.inflate(
                inflater, R.layout.item_ads_quran, parent, false))
        } else {
            AudioViewHolder(DataBindingUtil.inflate(
                inflater, R.layout.item_quran_audio, parent, false))
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AudioViewHolder) {
            val item = items[position]
            with(holder.binding){
                // If applying a font or setting the text throws, the error is printed and caught,
                // so binding goes on.
                try {
                    tvNameQuranAudio.applySemiBoldFont()
                    tvDurationQuranAudio.applyMediumFont()
                    tvNameQuranAudio.text = item.nameAudio
                    tvDurationQuranAudio.text = item.textDuration
                } catch (e: Throwable){
                    e.printStackTrace()
                }
            }
        } else {
            holder as AdViewHolder
            Log.e("TAG", "bindView: ${holder.layoutPosition}")
            with (holder.binding) {
                val context = holder.context
                // The slot is picked from layoutPosition, so the three blocks below are
                // independent. A holder at any other position keeps whatever its container already
                // holds.
                if (holder.layoutPosition == 3) {
                    // When the device is offline or the slot's flag is off, the container is
                    // emptied so that no ad view remains.
                    if (context.isNetworkConnected() && NativeAdManager.isLoadNativeAudio) {
                        val admobNativeAd = NativeAdManager.nativeAdAudio
                        // With no ad cached, FirstAudioAdListener gets this holder. When the ad
                        // arrives, it fills the holder, or it only caches the ad if the holder has
                        // moved to another position.
                        if (admobNativeAd == null) {
                            AdManager.getInstance().loadNativeAd(context, FirstAudioAdListener(holder, this@QuranAudioAdapter),
                                    context.getString(R.string.native_audio))
                        } else {
                            // A cached ad is shown again in a newly inflated view, which replaces
                            // any earlier ad view in the container.
                            val inflater = LayoutInflater.from(context)
                            val adView =
                                inflater.inflate(R.layout.layout_native_small_down, null) as NativeAdView
                            adContainer.removeAllViews()
                            adContainer.addView(adView)
                            AdManager.getInstance().populateNativeAdView(NativeAdManager.nativeAdAudio, adView)
                        }
                    } else {
                        adContainer.removeAllViews()
                    }
                }

                // Same steps as for position 3, using nativeAdAudio1, isLoadNativeAudio1,
                // native_audio1 and SecondAudioAdListener.
                if (holder.layoutPosition == 13) {
                    if (context.isNetworkConnected() && NativeAdManager.isLoadNativeAudio1) {
                        val admobNativeAd = NativeAdManager.nativeAdAudio1
                        if (admobNativeAd == null) {
                            AdManager.getInstance().loadNativeAd(context, SecondAudioAdListener(holder, this@QuranAudioAdapter),
                                    context.getString(R.string.native_audio1))
                        } else {
                            val inflater = LayoutInflater.from(context)
                            val adView =
                                inflater.inflate(R.layout.layout_native_small_down, null) as NativeAdView
                            adContainer.removeAllViews()
                            adContainer.addView(adView)
                            AdManager.getInstance().populateNativeAdView(NativeAdManager.nativeAdAudio1, adView)
                        }
                    } else {
                        adContainer.removeAllViews()
                    }
                }

                // Same steps again for position 23, using nativeAdAudio2, isLoadNativeAudio2,
                // native_audio2 and ThirdAudioAdListener.
                if (holder.layoutPosition == 23) {
                    if (context.isNetworkConnected() && NativeAdManager.isLoadNativeAudio2) {
                        val admobNativeAd = NativeAdManager.nativeAdAudio2
                        if (admobNativeAd == null) {
                            AdManager.getInstance().loadNativeAd(context, ThirdAudioAdListener(holder, this@QuranAudioAdapter),
                                    context.getString(R.string.native_audio2))
                        } else {
                            val inflater = LayoutInflater.from(context)
                            val adView =
                                inflater.inflate(R.layout.layout_native_small_down, null) as NativeAdView
                            adContainer.removeAllViews()
                            adContainer.addView(adView)
                            AdManager.getInstance().populateNativeAdView(NativeAdManager.nativeAdAudio2, adView)
                        }
                    } else {
                        adContainer.removeAllViews()
                    }
                }
            }
        }
    }
    /**
     * The click handler is set once in init, so rebinding this holder adds no further listeners.
     */
    inner class AudioViewHolder(val binding: ItemQuranAudioBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setDefaultOnSafeClickListener {
                // The position is read at click time. It indexes items directly, because items
                // includes the ad entries; a row being removed or moved has none and is skipped.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener.invoke(position, items[position])
            }
        }
    }
    inner class AdViewHolder(val binding: ItemAdsQuranBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept from the root view so that binding can check the network and read strings, and so
         * the ad listeners can inflate the ad layout.
         */
        val context : Context = binding.root.context
    }
}
