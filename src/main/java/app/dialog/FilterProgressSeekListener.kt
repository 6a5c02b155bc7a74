package app.dialog

import android.widget.SeekBar
import prefs.AppPreferences

class FilterProgressSeekListener(private val dialog: DuasFilterDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        dialog.onTextSizeChanged(progress)
        // Saved on every change, whether from the user or from code. The key must match the one
        // loadDuasFilterState reads.
        AppPreferences.sharedPreferences.edit().putInt("KEY_PROGRESS_DUAS", progress)?.apply()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Not used
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Not used
    }
}
