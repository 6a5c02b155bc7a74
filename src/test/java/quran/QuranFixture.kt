/*
 * Shared Robolectric helpers. seedEnglish unpacks the English Quran archive into the cache
 * directory and stores those file paths as the English language entry, so the screens load from
 * them. waitUntil polls a condition while running the main looper.
 */
package quran

import android.os.Looper
import app.database.LanguageDao
import app.di.ViewModelFactory
import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.App
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import prefs.AppPreferences
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The shipped English Quran as the language list seeds it, and a wait for the screens' IO work. */
object QuranFixture {
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = AppPreferences.sharedPreferences

    fun seedEnglish() {
        // Writes each archive entry to the cache directory under its entry name and collects the
        // absolute paths in entry order.
        val paths = ZipInputStream(app.assets.open("quran/en/en.zip")).use { zip ->
            generateSequence { zip.nextEntry }.map { File(app.cacheDir, it.name).apply { writeBytes(zip.readBytes()) }.absolutePath }.toMutableList()
        }
        runBlocking { ViewModelFactory.instance.get(LanguageDao::class.java).insert(ItemLanguage(name = "English", code = "en", pathStringQuran = paths)) }
        // Clears any loaded Quran data so the next screen reloads from the newly stored language.
        App.quranData = null
    }

    /** Every verse's audio is a known one-second clip for the shadow player. */
    fun registerVerseAudio() = App.AppAccessor.getQuranData()!!.listQuran.flatMap { it.listContents!! }.forEach {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.pathAudio), ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    fun waitUntil(condition: () -> Boolean) {
        // Up to 1000 rounds of about 10 ms each, so roughly ten seconds before failing. Each round
        // first runs pending main-looper tasks so posted results are delivered.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }
}
