/*
 * Exercises each DAO the jobs use against an in-memory Room database. Inserts, updates and deletes
 * run one after another, and the whole rows read back are checked. JUnit makes a new instance for
 * each test, so each test starts on its own empty database. That database is closed after each
 * test.
 */
package app.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.duas.BookmarkDuasUi
import app.model.BookmarkQuranUi
import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The DAOs through AppDataBase_Impl on Robolectric's SQLite, as the jobs use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {
    /**
     * allowMainThreadQueries is needed because the test body runs on Robolectric's main thread,
     * where Room would otherwise refuse the blocking DAO calls.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun languagesKeepTheirZipPathsInOrder() = runBlocking {
        val dao = db.languageDao()
        dao.insert(ItemLanguage(name = "English", code = "en", pathStringDuas = mutableListOf("/c/en/duas.json"), pathStringQuran = mutableListOf("/c/en/quran.json")))
        dao.insert(ItemLanguage(name = "Deutsch", code = "de"))
        val rows = dao.getAll()
        // Rows read back in the order they were inserted.
        assertEquals(listOf("en", "de"), rows.map { it.code })
        assertEquals(listOf("/c/en/duas.json"), rows[0].pathStringDuas)
        assertEquals(listOf("/c/en/quran.json"), rows[0].pathStringQuran)
        // A language built without paths reads back with an empty list, not null.
        assertTrue(rows[1].pathStringQuran.isEmpty())
    }

    @Test
    fun prayerTimesAreStoredSwitchedMovedEditedAndCleared() {
        val dao = db.prayTimeDao()
        // insert returns the new row id, which the update calls below use.
        val fajr = dao.insert(PrayTime(0, "Fajr", 1000L, 5, 0, true))
        val isha = dao.insert(PrayTime(0, "Isha", 2000L, 19, 30, true))
        dao.updateOn(fajr, false)
        dao.updateNextTime(isha, 3000L)
        // The expected row below shows the argument order as hour, minute, id, then next time:
        // Fajr becomes 6:15 at 4000.
        dao.updateTime(6, 15, fajr, 4000L)
        // Fajr carries all three of its changes, while Isha changed only its next time, from 2000
        // to 3000.
        assertEquals(listOf(PrayTime(fajr, "Fajr", 4000L, 6, 15, false), PrayTime(isha, "Isha", 3000L, 19, 30, true)), dao.getAll())
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun duaBookmarksAreAddedRenamedAndRemoved() = runBlocking {
        val dao = db.bookmarkDuaDao()
        // The Long id is narrowed to Int for the DAO's Int-keyed update and delete.
        val id = dao.insert(BookmarkDuasUi(0, "Sleep", "1", "Before sleep", 2, "ar", "tr", "en", false, false, true, 18f, "en")).toInt()
        dao.updateText("Waking up", "translation", id)
        val row = dao.getAll().single()
        // updateText changes only nameChapter and content3. The position and the hide flag keep
        // their inserted values.
        assertEquals(listOf(id, 2, true), listOf(row.id, row.posContent, row.isHideTranslation))
        assertEquals("Waking up" to "translation", row.nameChapter to row.content3)
        dao.deleteById(id)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun quranBookmarksAreRemovedByVerseOrById() {
        val dao = db.bookmarkQuranDao()
        fun verse(pos: String) = BookmarkQuranUi(0, "1", pos, "a.mp3", "ar", "tr", "en", false, false, false, 18f, "en")
        dao.insertBookmark(verse("1"))
        val second = dao.insertBookmark(verse("2")).toInt()
        dao.insertBookmark(verse("3"))
        // Matches the first verse by its two string fields, which are both "1" here.
        dao.deleteBookmark("1", "1")
        dao.delete(second)
        // Only verse 3 is left: verse 1 was removed by its fields and verse 2 by its returned id.
        assertEquals(listOf("3"), dao.getAllBookmark().map { it.posContent })
    }
}
