package app.dialog

import prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Restores the saved filter state, then applies it to the views on the main thread.
suspend fun loadDuasFilterState(dialog: DuasFilterDialog) {
    dialog.hideTranslation = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_TRANSLATION_QURAN_DUAS", false)
    dialog.hidePronounce = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_PRONOUNCE_QURAN_DUAS", false)
    // 69 is the size used when nothing has been saved yet.
    val progress = AppPreferences.sharedPreferences.getInt("KEY_PROGRESS_DUAS", 69)
    // Preferences are read on the caller's dispatcher, but views are only touched on the main
    // thread.
    withContext(Dispatchers.Main) {
        dialog.updateTranslationStyle()
        dialog.updatePronounceStyle()
        dialog.binding.seekBar.progress = progress
    }
}
