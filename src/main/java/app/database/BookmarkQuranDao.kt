package app.database

import app.model.BookmarkQuranUi

/**
 * Bookmarked Quran verses (table BookmarkPeldeTor); implemented by BookmarkQuranDaoImpl.
 */
interface BookmarkQuranDao {
    fun insertBookmark(bookmark: BookmarkQuranUi): Long

    fun getAllBookmark(): List<BookmarkQuranUi>

    /** Removes the bookmark of one verse, found by its chapter and position. */
    fun deleteBookmark(idChapter: String, posContent: String?)

    fun delete(id: Int)
}
