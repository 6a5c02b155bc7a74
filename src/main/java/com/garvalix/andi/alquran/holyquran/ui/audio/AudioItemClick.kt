package com.garvalix.andi.alquran.holyquran.ui.audio

import android.content.Intent
import app.duas.AudioDetailUi
import app.support.NativeAdManager
import app.util2.isNetworkConnected
import ads.NativeAdCallback
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct

/**
 * The detail screen is opened only while online. When interstitials are enabled, opening it is
 * handed to AudioItemAction through showInterstitial.
 */
class AudioItemClick(private val activity: PlayListAct
) :
    (Int, AudioDetailUi) -> Unit {
    override fun invoke(p1: Int, p2: AudioDetailUi) {
        if (NativeAdManager.isLoadInterAudio) {
            if (activity.isNetworkConnected()) {
                // Offline, only the toast is shown and no interstitial is requested.
                NativeAdCallback.getInstance().showInterstitial(
                    activity,
                    activity.getString(R.string.inter_audio),
                    AudioItemAction(activity, p2)
                )
            } else {
                activity.showToast(activity.getString(R.string.lost_internet_connection))
            }
        } else {
            if (activity.isNetworkConnected()) {
                val intent = Intent(activity, AudioDetailAct::class.java)
                intent.putExtra("KEY_PATH_MUSIC", p2.path)
                activity.startActivity(intent)
            } else {
                activity.showToast(activity.getString(R.string.lost_internet_connection))
            }
        }
    }

}
