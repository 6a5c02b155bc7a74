package bookmark

import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel
import format.ProgressFormatter
import prefs.AppPreferences

/**
 * Posts the stored Quran bookmarks with the bookmark filter's saved choices (hidden lines, text
 * size) applied; none plays.
 */
class LoadBookmarksCoroutine(private val viewModel: QuranViewModel) {
    suspend fun run() {
        val prefs = AppPreferences.sharedPreferences
        val hideTranslation = prefs.getBoolean("KEY_HIDE_TRANSLATION_BOOKMARK", false)
        val hidePronounce = prefs.getBoolean("KEY_HIDE_PRONOUNCE_BOOKMARK", false)
        val textSize = ProgressFormatter.toTextSize(prefs.getInt("KEY_PROGRESS_BOOKMARK", 69))
        viewModel.quranList.postValue(viewModel.quranRepo.bookmarkDao.getAllBookmark().onEach {
            it.isHideTranslation = hideTranslation
            it.isHidePronounce = hidePronounce
            it.textSize = textSize
            it.isAudio = false
        })
    }
}
