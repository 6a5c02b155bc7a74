package app.prayer.data

import app.database.BookmarkDuaDao

/**
 * Holds a BookmarkDuaDao; the class body declares no members of its own.
 */
class BookmarkDuasRepo(private val bookmarkDuasDao: BookmarkDuaDao)
