/*
 * Reads the read-Quran hide flags and the saved text-size progress from shared preferences. It
 * stores the flags on a QuranFilterDialog, then switches to the main dispatcher to restyle both
 * toggles and set the seek bar.
 */
package app.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.AppPreferences

class LoadFilterStateJob(
    private val filterDialog: QuranFilterDialog
) {
    suspend fun run() {
        val hideTranslation = AppPreferences.sharedPreferences
            .getBoolean(
                "KEY_HIDE_TRANSLATION_READ_QURAN",
                false
            )

        filterDialog.hideTranslation = hideTranslation

        val hidePronounce = AppPreferences.sharedPreferences
            .getBoolean(
                "KEY_HIDE_PRONOUNCE_READ_QURAN",
                false
            )

        filterDialog.hidePronounce = hidePronounce

        // Uses 69 as the progress when nothing is saved.
        val sizeText = AppPreferences.sharedPreferences
            .getInt("KEY_PROGRESS_QURAN", 69)

        // View changes must happen on the main thread, while the reads above run on whatever
        // dispatcher calls run().
        withContext(Dispatchers.Main) {
            QuranFilterDialog.applyTranslationStyle(filterDialog)
            QuranFilterDialog.applyPronounceStyle(filterDialog)
            filterDialog.binding.seekBar.progress = sizeText
        }
    }
}
