/*
 * Drives the duas screens under Robolectric on the app's shipped data. Before each test, the two
 * loaders fill App.duasData. Each test then builds an activity, waits for its list, taps rows or
 * buttons, and checks the started intents, the bookmark rows and the saved preferences. The loads
 * finish off the main thread and post back, so await polls with the main looper idled. row lays a
 * list out at a fixed size so that its children exist to be clicked.
 */
package app.duas

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.BookmarkDuaDao
import app.di.ViewModelFactory
import app.dialog.DuasFilterDialog
import app.duas.ui.DuasListLoader
import app.duas.ui.DuasViewModel
import app.home.LoadQuranDuasCoroutine
import app.settings.language.ListLanguageLoader
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity
import com.garvalix.andi.alquran.holyquran.ui.home.duas.DuasActivity
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyActivity
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranActivity
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangViewModel
import format.ProgressFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences

/** The duas screens on the shipped English duas: categories, a category's chapters, a chapter's texts, bookmarks, filter. */
@RunWith(RobolectricTestRunner::class)
class DuasScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so it reads the holder App filled at start every time it is used.
     */
    private val prefs get() = AppPreferences.sharedPreferences
    /**
     * The bookmark DAO comes from the same factory the screens use, so the test reads the rows
     * they write.
     */
    private val bookmarks get() = ViewModelFactory.instance.get(BookmarkDuaDao::class.java)

    /** The language seeding unpacks the shipped dua zips; the home loader fills App.duasData from the English ones. */
    @Before
    fun setUp() = runBlocking {
        ListLanguageLoader(ViewModelFactory.instance.get(MultiLangViewModel::class.java), app).load()
        LoadQuranDuasCoroutine(app, ViewModelFactory.instance.get(HomeViewModel::class.java)).run()
    }

    /** Lets the IO work, the main looper and the list differ finish until [done]. */
    private fun await(done: () -> Boolean) {
        // Runs up to 1000 rounds of idle, check and a 10 ms sleep, so a wait gives up after
        // roughly ten seconds and leaves the assert to fail. The final idle flushes whatever the
        // last round posted.
        repeat(1000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * measure(0, 0) leaves the size unspecified, and the 1080 by 5000 layout makes the list create
     * enough children. The child index matches the adapter position only while the list is
     * unscrolled.
     */
    private fun RecyclerView.row(i: Int): View { measure(0, 0); layout(0, 0, 1080, 5000); return getChildAt(i)!! }

    @Test
    fun categoriesShowInTheFixedOrderWithTheirIcons() {
        val act = Robolectric.buildActivity(DuasActivity::class.java).setup().get()
        // adapter is a Lazy, so isInitialized is checked first and the wait never creates it.
        await { act.adapter.isInitialized() && act.adapter.value.currentList.size == 18 }
        val shown = act.adapter.value.currentList
        // The loader sets this order, not the file, as the next test shows.
        assertEquals(listOf("Salah", "Morning & Evening", "Sleep", "Ramadan - Fasting"), shown.take(4).map { it.id })
        assertEquals(listOf(R.drawable.img_salad, R.drawable.ic_morning_evening, R.drawable.img_sleep), shown.take(3).map { it.iconRes })
        // Row 2 is Sleep, so "Sleep" is the category id sent.
        act.binding.list.row(2).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(CeremonyActivity::class.java.name to "Sleep", next.component!!.className to next.getStringExtra("KEY_ID_QURAN"))
        act.binding.imBookmark.performClick()
        val bookmarks = shadowOf(act).nextStartedActivity
        // The bookmark screen is opened with TYPE_SHOW_BOOKMARK set to 1. The default of 0 makes a
        // missing extra fail.
        assertEquals(BookMarkActivity::class.java.name to 1, bookmarks.component!!.className to bookmarks.getIntExtra("TYPE_SHOW_BOOKMARK", 0))
    }

    @Test
    fun loaderPutsKnownCategoriesInOrderAndDropsOthers() {
        val vm = DuasViewModel()
        val sleep = DuasUI("Sleep", "Sleep", emptyList())
        // Salah is given after Sleep, "Other" is not a known category, and the "2nd" copy repeats
        // Sleep's id. setUp refills App.duasData before every test, so this override stays inside
        // this test.
        App.duasData = DataDuasUi(listOf(DuasUI("Other", "x", emptyList()), sleep, DuasUI("Salah", "Salah", emptyList()), sleep.copy(name = "2nd")), "en")
        DuasListLoader(vm).load()
        // The loader posts its result, so the looper is idled before the LiveData is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first Sleep is kept, and Salah moves ahead of it.
        assertEquals(listOf("Salah" to "Salah", "Sleep" to "Sleep"), vm.duas.value!!.map { it.id to it.name })
    }

    @Test
    fun categoryShowsItsTitleAndChapters() {
        val intent = Intent(app, CeremonyActivity::class.java).putExtra("KEY_ID_QURAN", "Salah")
        val act = Robolectric.buildActivity(CeremonyActivity::class.java, intent).setup().get()
        await { act.adapter.isInitialized() && act.adapter.value.items.isNotEmpty() }
        assertEquals("Salah", act.binding.tvTitleCeremony.text.toString())
        // The shipped Salah category has one chapter.
        assertEquals(listOf("Opening the prayer"), act.adapter.value.items.map { it.name })
        act.binding.recyclerView.row(0).performClick()
        val next = shadowOf(act).nextStartedActivity
        // The chapter id, the category and the chapter title travel to the text screen as extras.
        assertEquals(listOf("1", "Salah", "Opening the prayer"),
            listOf("KEY_ID__CHAPTER_QURAN_DUAS", "KEY_ID_DUAS", "KEY_TITLE_DUAS").map { next.getStringExtra(it) })
    }

    private fun openTexts(): DuasQuranActivity {
        // Builds the text screen straight from the extras the chapter screen sends, for Salah's
        // chapter 1.
        val intent = Intent(app, DuasQuranActivity::class.java).putExtra("KEY_ID_DUAS", "Salah")
            .putExtra("KEY_ID__CHAPTER_QURAN_DUAS", "1").putExtra("KEY_TITLE_DUAS", "Opening the prayer")
        val act = Robolectric.buildActivity(DuasQuranActivity::class.java, intent).setup().get()
        await { act.adapter.currentList.isNotEmpty() }
        return act
    }

    @Test
    fun chapterShowsItsTextsAtTheSavedSize() {
        // commit stores the value before the screen reads it. Progress 0 gives every text size 10,
        // as checked below.
        prefs.edit().putInt("KEY_PROGRESS_DUAS", 0).commit()
        val texts = openTexts().adapter.currentList
        assertEquals(listOf(1, 2), texts.map { it.id })
        // Only a 19-character prefix of content2 is compared.
        assertEquals("Subhanaka Allahumma", texts[0].content2!!.take(19))
        assertEquals(listOf(10f, 10f), texts.map { it.textSize })
    }

    @Test
    fun bookmarkIsAddedThenRemoved() {
        val act = openTexts()
        tapSave(act)
        // The first tap saves a bookmark for row 1, and idBookMark becomes non-negative once the
        // row is linked to it.
        await { act.adapter.currentList[1].idBookMark >= 0 }
        val row = bookmarks.getAll().single()
        // posContent is 2 for row 1, the second text.
        assertEquals(listOf("Salah", "1", "Opening the prayer", 2), listOf(row.idDuas, row.idChapter, row.nameChapter, row.posContent))
        // Opened again, the chapter marks the saved text with its bookmark row.
        assertEquals(listOf(-1, row.id), openTexts().adapter.currentList.map { it.idBookMark })
        Thread.sleep(700) // past the click debounce
        // The second tap goes to the first screen, which is still live, on the same row and
        // removes the bookmark.
        tapSave(act)
        await { act.adapter.currentList[1].idBookMark < 0 }
        assertEquals(0, bookmarks.getAll().size)
    }

    private fun openFilter(act: DuasQuranActivity): DuasFilterDialog {
        act.binding.imFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click creates the dialog, and idling lets it show before its binding is used.
        return act.filterDialog
    }

    private fun tapSave(act: DuasQuranActivity) {
        // Taps the save icon of the second text row.
        act.binding.rvListContentQuranDuas.row(1).findViewById<View>(R.id.im_save)!!.performClick()
    }

    @Test
    fun filterChoicesAreSavedAndApplied() {
        val act = openTexts()
        val dialog = openFilter(act)
        dialog.binding.tvHideTranslation.performClick()
        // Each filter change must reach every row, so the test waits for each change before making
        // the next.
        await { act.adapter.currentList.all { it.isHideTranslation } }
        dialog.binding.tvHidePronounce.performClick()
        await { act.adapter.currentList.all { it.isHidePronounce } }
        dialog.binding.seekBar.progress = 100
        await { act.adapter.currentList.all { it.textSize == ProgressFormatter.toTextSize(100) } }
        // All three choices are kept under their preference keys.
        assertEquals(listOf(true, true, 100), listOf(prefs.getBoolean("KEY_HIDE_TRANSLATION_QURAN_DUAS", false),
            prefs.getBoolean("KEY_HIDE_PRONOUNCE_QURAN_DUAS", false), prefs.getInt("KEY_PROGRESS_DUAS", 0)))
        val row = act.binding.rvListContentQuranDuas.row(0)
        // textSize is in pixels, so it is divided by scaledDensity. At progress 100 the verse
        // renders at 22 sp, with both translation views gone.
        assertEquals(listOf(View.GONE, View.GONE, 22f), listOf(row.findViewById<View>(R.id.tv_translate_english)!!.visibility,
            row.findViewById<View>(R.id.tv_translate)!!.visibility, row.findViewById<TextView>(R.id.tv_content_verse)!!.textSize / app.resources.displayMetrics.scaledDensity))
    }

    @Test
    fun tappingOutsideTheFilterTellsTheScreenOnce() {
        val act = openTexts()
        val dialog = openFilter(act)
        val owner = dialog.onDismissCallback
        var closes = 0
        // Wraps the dialog's own callback, so the screen's handler still runs while the calls are
        // counted.
        dialog.onDismissCallback = { closes++; owner() }
        dialog.binding.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A tap on the dialog's root closes it and calls the callback exactly once.
        assertEquals(1, closes)
    }
}
