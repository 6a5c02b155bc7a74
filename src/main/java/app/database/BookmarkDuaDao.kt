package app.database

import app.duas.BookmarkDuasUi

/**
 * Bookmarked duas (table bookmarkduasui); implemented by BookmarkDuaDaoImpl.
 */
interface BookmarkDuaDao {
    fun insert(bookmarkDuasUi: BookmarkDuasUi): Long

    /** Sets nameChapter and content3 of the row with this id. */
    suspend fun updateText(firstText: String?, secondText: String?, id: Int)

    fun getAll(): List<BookmarkDuasUi>

    fun deleteById(id: Int)
}
