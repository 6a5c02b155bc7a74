package app.renvifen

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM
import format.ProgressFormatter
import prefs.AppPreferences

/**
 * Suspend function to update text size for all verses based on preferences or given value.
 */
suspend fun RenviFenVM.updateSizeTextCoroutine(progress: Int) {
    // A negative progress means reload the stored value, which falls back to 69 as on load.
    val sizeProgress = if (progress < 0) {
        AppPreferences.sharedPreferences.getInt(
            "KEY_PROGRESS_QURAN",
            69
        )
    } else progress
    verses.copyList(CopyVerseItem)?.let {
        it.forEach {
            it.textSize = ProgressFormatter.toTextSize(sizeProgress)
        }
        verses.postValue(it)
    }
}
