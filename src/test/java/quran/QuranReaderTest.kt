/*
 * Robolectric tests of the chapter list and the verse reader over the seeded English Quran. The
 * list helper opens the chapter list. The reader helper opens a chapter and waits until its verses
 * and chapter id are loaded. Tests act through adapter callbacks, the filter sheet and saved
 * preferences, then poll with waitUntil because loading and playback finish asynchronously.
 * Several tests reopen the reader to check that saved state is applied on a fresh start.
 */
package quran

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.database.BookmarkQuranDao
import app.di.ViewModelFactory
import app.model.ContentUi
import app.model.DataQuranUi
import app.model.QuranUi
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity
import com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quran.QuranFixture.app
import quran.QuranFixture.prefs
import quran.QuranFixture.waitUntil

/** The chapter list and the verse reader on the shipped English Quran. */
@RunWith(RobolectricTestRunner::class)
class QuranReaderTest {
    @Before
    fun seed() = QuranFixture.seedEnglish()

    private fun list() = Robolectric.buildActivity(QuranActivity::class.java).setup().get()

    private fun reader(intent: Intent = Intent(app, RenviFenAct::class.java).putExtra("KEY_ID_QURAN", "1"), verses: Int = 4): RenviFenAct {
        val act = Robolectric.buildActivity(RenviFenAct::class.java, intent).setup().get()
        // Also matching the chapter id keeps a reopened reader from passing on state left from an
        // earlier chapter.
        waitUntil { act.viewModel.verses.value?.size == verses && act.viewModel.chapterId.value == intent.getStringExtra("KEY_ID_QURAN") }
        return act
    }

    private val RenviFenAct.verses get() = viewModel.verses.value!!

    /** The fill colour of a row's save icon, null while the row is being rebound. */
    private fun RenviFenAct.saveIconColour(position: Int): Int? {
        // Returns null when the row isn't bound or its icon isn't a bitmap. The colour is sampled
        // at x=4, halfway down.
        val icon = binding.recyclerList.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.im_save)
        val bitmap = (icon?.drawable as? BitmapDrawable)?.bitmap ?: return null
        return bitmap.getPixel(4, bitmap.height / 2)
    }

    @Test
    fun listShowsTheShippedChaptersAndOpensOne() {
        val act = list()
        // Rows whose isAds is -1 are dropped, leaving only the chapter rows.
        val chapters = act.quranAdapter.value.quranList.filter { it.isAds != -1 }
        assertEquals(listOf("1", "112", "113", "114"), chapters.map { it.id })
        // Position 1 is the second chapter, so the started intent must carry "112".
        act.binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(listOf(RenviFenAct::class.java.name, "112"), listOf(next.component!!.className, next.getStringExtra("KEY_ID_QURAN")))
        act.binding.imBookmark.performClick()
        val bookmarks = shadowOf(act).nextStartedActivity
        // The bookmark button opens the bookmark screen on tab 0.
        assertEquals(listOf(BookMarkActivity::class.java.name, 0), listOf(bookmarks.component!!.className, bookmarks.getIntExtra("TYPE_SHOW_BOOKMARK", -1)))
    }

    @Test
    fun openingAChapterTitlesItAndListsItsVerses() {
        val act = reader()
        assertEquals("Al-Fatihah", act.binding.tvTitleVerse.text.toString())
        assertEquals("Bismillahir-Rahmanir-Rahim", act.verses[0].arabicText2)
    }

    @Test
    fun bookmarkIconAddsThenRemovesTheBookmark() {
        val act = reader()
        val dao = ViewModelFactory.instance.get(BookmarkQuranDao::class.java)
        // Scrolls first so the third row has a bound view holder to sample.
        act.binding.recyclerList.scrollToPosition(2)
        waitUntil { act.saveIconColour(2) != null }
        val unsaved = act.saveIconColour(2)!!
        act.versesAdapter.value.onSaveClick(act.verses[2])
        waitUntil { act.verses[2].idBookMark >= 0 }
        // The verse at position 2 is stored with posContent "3", one-based.
        assertEquals(listOf("1" to "3"), dao.getAllBookmark().map { it.idChapter to it.posContent })
        // A saved verse's icon must look clearly different from an unsaved one.
        waitUntil { act.saveIconColour(2)?.let { colour -> listOf(16, 8, 0).sumOf { kotlin.math.abs((colour shr it and 255) - (unsaved shr it and 255)) } > 96 } == true }
        // Opened again, the reader marks the stored bookmark.
        assertTrue(reader().verses[2].idBookMark >= 0)
        // A second tap on the saved verse removes its bookmark.
        act.versesAdapter.value.onSaveClick(act.verses[2])
        waitUntil { act.verses[2].idBookMark < 0 }
        assertTrue(dao.getAllBookmark().isEmpty())
    }

    @Test
    fun shareSendsTheVersesTranslation() {
        val act = reader()
        act.versesAdapter.value.onShareClick(0, act.verses[1])
        val chooser = shadowOf(act).nextStartedActivity
        // The text is sent through a chooser wrapping the send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(act.verses[1].content, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun playbackMovesToTheNextVerseAndSavesThePosition() {
        QuranFixture.registerVerseAudio()
        val act = reader()
        act.versesAdapter.value.onVolumeClick(0, act.verses[0])
        waitUntil { act.verses[0].isAudio && act.viewModel.mediaPlayer?.isPlaying == true }
        // The continue-reading value is chapter id, chapter name and one-based verse number joined
        // by semicolons, with a trailing space.
        assertEquals("1;Al-Fatihah;1 ", prefs.getString("KEY_CONTINUE_READING", ""))
        // Finishing the clip advances playback to the next verse.
        shadowOf(act.viewModel.mediaPlayer!!).invokeCompletionListener()
        waitUntil { act.verses[1].isAudio && !act.verses[0].isAudio && act.viewModel.mediaPlayer?.isPlaying == true }
        waitUntil { prefs.getString("KEY_CONTINUE_READING", "") == "1;Al-Fatihah;2 " }
        // Tapping the playing verse stops it.
        act.versesAdapter.value.onVolumeClick(1, act.verses[1])
        // Also waits for preparation to end, so no player is being set up when the screen closes.
        waitUntil { act.verses.none { it.isAudio } && !act.viewModel.isPreparing }
        act.onBackPressed()
        // Leaving the reader drops the view model's player.
        assertNull(act.viewModel.mediaPlayer)
    }

    @Test
    fun eachFilterChoiceIsSavedAndApplied() {
        val act = reader()
        act.binding.imFilter.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // This screen holds its dialog lazily, hence the .value.
        val sheet = act.filterDialog.value.binding
        sheet.tvHideTranslation.performClick()
        waitUntil { act.verses.all { it.isHideTranslation } }
        sheet.tvHidePronounce.performClick()
        waitUntil { act.verses.all { it.isHidePronounce } }
        // Slider progress 100 maps to a verse text size of 22.
        sheet.seekBar.progress = 100
        waitUntil { act.verses.all { it.textSize == 22f } }
        assertEquals(listOf(true, true, 100), listOf(prefs.getBoolean("KEY_HIDE_TRANSLATION_READ_QURAN", false),
            prefs.getBoolean("KEY_HIDE_PRONOUNCE_READ_QURAN", false), prefs.getInt("KEY_PROGRESS_QURAN", 0)))
        // Opened again, the reader applies the saved choices.
        assertTrue(reader().verses.all { it.isHideTranslation && it.isHidePronounce && it.textSize == 22f })
    }

    @Test
    fun continueReadingOpensTheReaderAtTheSavedVerse() {
        // A chapter longer than the screen, so the scroll shows.
        App.quranData = DataQuranUi(listOf(QuranUi("9", "At-Tawbah", "", (1..40).map {
            ContentUi("$it", "", false, "ar $it", "tr $it", "text $it", false, false, "9", -1, 18f)
        }, 1)), "en")
        // commit writes synchronously, so the list screen sees the value as it starts.
        prefs.edit().putString("KEY_CONTINUE_READING", "9;At-Tawbah;30 ").commit()
        val list = list()
        waitUntil { list.binding.viewContinueReading.visibility == View.VISIBLE }
        list.binding.viewContinueReading.performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The intent carries the verse as "30", without the trailing space.
        assertEquals(listOf("9", "30"), listOf(intent.getStringExtra("KEY_ID_QURAN"), intent.getStringExtra("KEY_POS_CONTINUE_READING")))
        val rows = reader(intent, 40).binding.recyclerList.layoutManager as LinearLayoutManager
        // Passes only if the reader has scrolled past the top and the saved verse (position 29) is
        // on screen.
        waitUntil { rows.findFirstVisibleItemPosition() in 1..29 && rows.findLastVisibleItemPosition() >= 29 }
    }
}
