/*
 * Moves the stored repeat mode one step, shows its icon on the main thread, then saves the new
 * mode.
 */
package app.audiodetail

import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioDetailAct.saveRepeatState() {
    val sharedPref = AppPreferences.sharedPreferences

    // A missing key reads as 0, so the first call stores 2.
    val repeatOption = sharedPref.getInt("KEY_REPEAT", 0)
    // Stored repeat mode cycles 1 -> 0, 2 -> 1, anything else -> 2
    val nextOption = when (repeatOption) {
        1 -> 0
        2 -> 1
        else -> 2
    }

    // The icon is switched to the main thread because this suspend function may be called from a
    // background dispatcher.
    withContext(Dispatchers.Main) {
        updateRepeatIcon(nextOption)
    }

    sharedPref.edit().putInt("KEY_REPEAT", nextOption).apply()
}
