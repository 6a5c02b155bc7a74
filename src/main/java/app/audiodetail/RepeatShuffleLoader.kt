package app.audiodetail

import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.AppPreferences

const val KEY_REPEAT = "KEY_REPEAT"
const val KEY_SHUFFLE = "KEY_SHUFFLE"

/**
 * Loads and applies the stored repeat mode and shuffle state from [AppPreferences]
 * onto the audio detail UI.
 */
object RepeatShuffleLoader {

    /**
     * Reads the persisted repeat mode and shuffle flag, then updates the repeat icon
     * and the shuffle button on [Dispatchers.Main].
     *
     * @param act the [AudioDetailAct] whose repeat/shuffle UI should be restored
     */
    suspend fun load (act: AudioDetailAct) {
        // Preferences are read on the caller's dispatcher, and only the view updates switch to
        // Main. Missing keys default to repeat mode 0 and shuffle off.
        val repeat = AppPreferences.sharedPreferences.getInt(KEY_REPEAT, 0)
        val shuffle = AppPreferences.sharedPreferences.getBoolean(KEY_SHUFFLE, false)
        // View calls must run on the main thread.
        withContext(Dispatchers.Main) {
            act.updateRepeatIcon(repeat)
            val icon = if (shuffle) R.drawable.ic_shuffle_selected else R.drawable.ic_shuffle
            act.binding.imShuffleAudio.setImageResource(icon)
        }
    }
}
