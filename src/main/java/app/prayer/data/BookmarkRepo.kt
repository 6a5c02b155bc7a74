package app.prayer.data

import app.database.BookmarkQuranDao

/**
 * Holds a BookmarkQuranDao; the class body declares no members of its own.
 */
class BookmarkRepo(private val bookmarkDao: BookmarkQuranDao)
