package app.prayer.data

import app.database.BookmarkQuranDao

/**
 * The Quran bookmarks; callers use bookmarkDao directly.
 */
class BookmarkRepo(val bookmarkDao: BookmarkQuranDao)
