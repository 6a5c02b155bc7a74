/*
 * Builds an in-memory Room AppDataBase and unpacks asset zips into the cache directory, then
 * checks that QuranRepo loads the Quran for the language code saved under KEY_LANGUAGE. The
 * repository finds nothing until a language row holding the unzipped file paths is inserted. A
 * second test parses the English duas JSON with Gson and maps it to its UI model.
 */
package com.garvalix.andi.alquran.holyquran.data.repository

import android.app.Application
import androidx.room.Room
import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.data.entity.DataQuranDuas
import com.garvalix.andi.alquran.holyquran.data.entity.toDataDuasUI
import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase
import com.google.gson.Gson
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** QuranRepo and the duas mapper on the shipped asset zips, unpacked as the language list does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO run inside runBlocking on the test thread without Room
     * rejecting the call.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).allowMainThreadQueries().build()

    /**
     * Each zip entry is written to cacheDir under its entry name, and the absolute paths come back
     * in the zip's entry order.
     */
    private fun unzip(asset: String): MutableList<String> = ZipInputStream(app.assets.open(asset)).use { zip ->
        generateSequence { zip.nextEntry }.map { entry ->
            File(app.cacheDir, entry.name).apply { writeBytes(zip.readBytes()) }.absolutePath
        }.toMutableList()
    }

    @Test
    fun readsTheChosenLanguagesQuran() = runBlocking {
        val repo = QuranRepo(db.languageDao())
        // The saved code fr decides which language row the repository looks up.
        app.getSharedPreferences("MY_PRE", 0).edit().putString("KEY_LANGUAGE", "fr").commit()
        // Before any fr row exists, the load returns null rather than throwing.
        assertNull(repo.loadQuranForLanguage(app))
        db.languageDao().insert(ItemLanguage(name = "Français", code = "fr", pathStringQuran = unzip("quran/fr/fr.zip")))
        val quran = repo.loadQuranForLanguage(app)!!
        assertEquals("fr", quran.language)
        // The shipped French zip holds chapters 1, 112, 113 and 114, listed in that order.
        assertEquals(listOf("1", "112", "113", "114"), quran.listQuran.map { it.id })
        val verse = quran.findQuranById("112")!!.listContents!![0]
        // A freshly loaded verse carries idBookMark -1, and its idChapter is its chapter's id as a
        // string.
        assertEquals(listOf("1", "Qul huwallahu ahad", "112", -1), listOf(verse.posContent, verse.arabicText2, verse.idChapter, verse.idBookMark))
    }

    @Test
    fun duasHoldTheEighteenCategories() {
        // single() requires the duas zip to hold exactly one entry.
        val file = unzip("duas/en/en.zip").single()
        val duas = Gson().fromJson(File(file).readText(), DataQuranDuas::class.java).toDataDuasUI("en")
        // The ids DuasListLoader shows, each with its own icon.
        val ids = "Salah,Morning & Evening,Sleep,Ramadan - Fasting,Quranic Duas,Food & Drink,Illness - Death,Ruqyah," +
            "Seeking Refuge,Social Manners,Family,Rizq,Gratitude - Repentance,Purification,Clothes,Haji - Umrah,Travel,Nature"
        // Comparing sets makes category order irrelevant, though a repeated id would also go
        // unnoticed.
        assertEquals(ids.split(",").toSet(), duas.duasList.map { it.id }.toSet())
        val text = duas.findDuaById("Sleep")!!.findDuaById("1")!!.listContent[0]
        // The first content of dua 1 in Sleep keeps id 1, chapter "1" and idBookMark -1 after
        // mapping.
        assertEquals(listOf(1, "Bismika Allahumma amutu wa ahya", "1", -1), listOf(text.id, text.content2, text.idChapter, text.idBookMark))
    }
}
