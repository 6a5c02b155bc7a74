/*
 * Flips the stored shuffle flag, showing the icon for the new state on the main thread before
 * writing the inverted flag back.
 */
package app.audiodetail

import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveShuffleState(act : AudioDetailAct) {

    val sharedPref = AppPreferences.sharedPreferences
    // A missing key counts as off, so the first call turns shuffle on and shows the selected icon.
    val currentState = sharedPref.getBoolean("KEY_SHUFFLE", false)

    withContext(Dispatchers.Main) {
        // The icon reflects the state about to be saved, the opposite of currentState.
        act.binding.imShuffleAudio.setImageResource(
            if (!currentState) R.drawable.ic_shuffle_selected
            else R.drawable.ic_shuffle
        )
    }
    sharedPref.edit().putBoolean("KEY_SHUFFLE", !currentState).apply()
}
