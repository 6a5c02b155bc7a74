package com.garvalix.andi.alquran.holyquran.ui.audio

import android.content.Intent
import app.action.BaseAction
import app.audio.AudioDetailUi
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct

/**
 * Opens the detail screen for item.path. Connectivity is checked when onNextAction runs, not
 * when the action is created.
 */
class AudioItemAction(
    private val activity: PlayListAct,
    private val item: AudioDetailUi
) : BaseAction() {
    override fun onNextAction() {
        if (activity.isNetworkConnected()) {
            val intent = Intent(activity, AudioDetailAct::class.java)
            intent.putExtra("KEY_PATH_MUSIC", item.path)
            activity.startActivity(intent)
        } else {
            activity.showToast(activity.getString(R.string.lost_internet_connection))
        }
    }
}
