package app.prayer.data

import app.database.BookmarkDuaDao

/**
 * The dua bookmarks; callers use bookmarkDao directly.
 */
class BookmarkDuasRepo(val bookmarkDao: BookmarkDuaDao)
