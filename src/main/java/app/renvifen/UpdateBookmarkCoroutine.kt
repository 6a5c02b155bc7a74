/*
 * Toggles one verse's bookmark. A negative idBookMark means there is none, so a row is inserted
 * and its id is written to the matching verse. Otherwise the verse's id is reset to -1 and the row
 * for that chapter and position is deleted. Each branch edits a list from verses.copyList and
 * posts it.
 */
package app.renvifen

import activity.copyList
import app.model.BookmarkQuranUi
import app.model.ContentUi
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM

/**
 * Suspend function to update or remove bookmark for a content item.
 */
suspend fun RenviFenVM.updateBookmarkCoroutine(item: ContentUi, surahId: String, language: String) {
    val posContent = item.posContent
    val idBookMark = item.idBookMark
    if (idBookMark < 0) {
        val bookmark = BookmarkQuranUi(
            id = 0,
            idChapter = surahId,
            posContent = posContent,
            audio = item.pathAudio,
            content1 = item.arabicText,
            content2 = item.arabicText2,
            content3 = item.content,
            isAudio = false,
            isHidePronounce = false,
            isHideTranslation = false,
            textSize = 69.0f,
            language = language
        )
        bookmark.id = bookmarkRepo.bookmarkDao.insertBookmark(bookmark).toInt()
        // A negative insert result leaves the verse list unchanged.
        if (bookmark.id >= 0) {
            verses.copyList(CopyVerseItem)?.let { list ->
                list.find { it.posContent == posContent }?.let {
                    it.idBookMark = bookmark.id
                    verses.postValue(list)
                }
            }
        }
    } else {
        verses.copyList(CopyVerseItem)?.let { list ->
            list.find { it.posContent == posContent }?.let {
                it.idBookMark = -1
                verses.postValue(list)
                // The row is deleted only when the verse is found in the current list; otherwise
                // it stays stored.
                bookmarkRepo.bookmarkDao.deleteBookmark(surahId, posContent)
            }
        }
    }
}
