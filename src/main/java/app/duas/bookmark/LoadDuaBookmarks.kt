package app.duas.bookmark

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.duas.DuasFragmentViewModel
import format.ProgressFormatter
import prefs.AppPreferences

/**
 * Posts the stored dua bookmarks, with their category names and the bookmark filter's saved
 * choices (hidden lines, text size).
 */
suspend fun loadDuaBookmarks(viewModel: DuasFragmentViewModel) {
    val prefs = AppPreferences.sharedPreferences
    val hideTranslation = prefs.getBoolean("KEY_HIDE_TRANSLATION_BOOKMARK", false)
    val hidePronounce = prefs.getBoolean("KEY_HIDE_PRONOUNCE_BOOKMARK", false)
    val textSize = ProgressFormatter.toTextSize(prefs.getInt("KEY_PROGRESS_BOOKMARK", 69))
    viewModel.applyDuaNames(viewModel.duasRepo.bookmarkDao.getAll().onEach {
        it.isHideTranslation = hideTranslation
        it.isHidePronounce = hidePronounce
        it.textSize = textSize
    })
}

/**
 * The filter's text-size event (type 3): every dua bookmark gets the size of the slider's progress.
 */
suspend fun updateTextSize(progress: Int, viewModel: DuasFragmentViewModel) {
    viewModel.duasList.copyList { it.copy() }?.let { list ->
        list.forEach { it.textSize = ProgressFormatter.toTextSize(progress) }
        viewModel.applyDuaNames(list)
    }
}
