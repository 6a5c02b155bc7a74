/*
 * Handles a tap on a playlist row. When NativeAdManager.isLoadInterAudio is set, it asks AdManager
 * to show the audio interstitial and passes it an AudioItemAction that opens the detail screen.
 * Otherwise it opens AudioDetailAct directly, with the item's path under KEY_PATH_MUSIC. Either
 * way, without a network connection only a toast is shown.
 */
package com.garvalix.andi.alquran.holyquran.ui.audio

import android.content.Intent
import app.audio.AudioDetailUi
import app.support.NativeAdManager
import app.util.isNetworkConnected
import ads.AdManager
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct

class AudioItemClick(private val activity: PlayListAct
) :
    (Int, AudioDetailUi) -> Unit {
    override fun invoke(position: Int, item: AudioDetailUi) {
        if (NativeAdManager.isLoadInterAudio) {
            if (activity.isNetworkConnected()) {
                // Connectivity is checked here before the ad and checked again inside
                // AudioItemAction when it runs.
                AdManager.getInstance().showInterstitial(
                    activity,
                    activity.getString(R.string.inter_audio),
                    AudioItemAction(activity, item)
                )
            } else {
                activity.showToast(activity.getString(R.string.lost_internet_connection))
            }
        } else {
            if (activity.isNetworkConnected()) {
                val intent = Intent(activity, AudioDetailAct::class.java)
                intent.putExtra("KEY_PATH_MUSIC", item.path)
                activity.startActivity(intent)
            } else {
                activity.showToast(activity.getString(R.string.lost_internet_connection))
            }
        }
    }

}
