/*
 * Forwards a user's drag of the seek bar to AudioService as a seek intent that carries the new
 * progress, and shows the loading view while the request is sent.
 */
package app.audiodetail

import android.content.Intent
import android.widget.SeekBar
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import app.util.startServiceCompat
import app.util.showView

class SeekBarListener(private val activity: AudioDetailAct) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Skips changes made by code, so calls to setProgress on the bar never send a seek request
        // to the service.
        if (fromUser) {
            activity.binding.viewLoading.showView()
            val serviceIntent = Intent(activity, AudioService::class.java)
            serviceIntent.action = "KEY_SEEK_MUSIC "
            serviceIntent.putExtra("KEY_SEEK_START_MUSIC ", progress)
            serviceIntent.startServiceCompat(activity)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
