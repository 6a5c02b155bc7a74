package app.database

import app.duas.BookmarkPeldeTor

/**
 * Bookmarked Quran verses (table BookmarkPeldeTor); implemented by BookmarkQuranDaoImpl.
 */
interface BookmarkQuranDao {
    fun insertBookmark(bookmark: BookmarkPeldeTor): Long

    fun getAllBookmark(): List<BookmarkPeldeTor>

    /** Removes the bookmark of one verse, found by its chapter and position. */
    fun deleteBookmark(idChapter: String, posContent: String?)

    fun delete(id: Int)
}
