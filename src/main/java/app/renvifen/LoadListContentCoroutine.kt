/*
 * Builds the verse list for one chapter. It looks the chapter up in the app's Quran data and
 * stamps the chapter id and the stored display settings on copies of its verses. It links saved
 * bookmarks to verses by position, then posts the list and the chapter id.
 */
package app.renvifen

import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM
import format.ProgressFormatter
import prefs.AppPreferences

suspend fun RenviFenVM.loadListContentCoroutine(surahId: String) {
    // If the data, the chapter or its contents are null, nothing is posted and both live values
    // keep what they held.
    App.AppAccessor.getQuranData()?.findQuranById(surahId)?.listContents?.let { contents ->
        // Copy each verse and apply the stored display preferences, then mark bookmarked verses
        contents.map { it.copy() }.onEach {
            it.idChapter = surahId
            it.isHideTranslation = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_TRANSLATION_READ_QURAN", false)
            it.isHidePronounce = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_PRONOUNCE_READ_QURAN", false)
            // The fallback progress is 69 when nothing is stored, as in updateSizeTextCoroutine.
            it.textSize = ProgressFormatter.toTextSize(AppPreferences.sharedPreferences.getInt("KEY_PROGRESS_QURAN", 69))
        }.also { content ->
            bookmarkRepo.bookmarkDao.getAllBookmark()
                .filter { it.idChapter == surahId }
                .forEach { bm ->
                    content.firstOrNull { it.posContent == bm.posContent }?.idBookMark = bm.id
                }
            verses.postValue(content)
            chapterId.postValue(surahId)
        }

    }
}
