/*
 * Robolectric tests of the bookmark screen's two tabs: tab 0 holds Quran verse bookmarks and tab 1
 * holds dua bookmarks. The seed step loads the English Quran and duas data and stores exactly one
 * bookmark of each kind through the DAOs. screen opens the activity on a given tab and waits until
 * that tab's view model holds its single row. Tests reach each tab's fragment and view model
 * through the pager adapter and call adapter callbacks directly. Because the lists fill
 * asynchronously, every check after an action polls with waitUntil.
 */
package quran

import android.content.Intent
import android.view.View
import app.adapter.DuaAdapter
import app.adapter.BookmarkPagerAdapter
import app.database.BookmarkDuaDao
import app.database.BookmarkQuranDao
import app.di.ViewModelFactory
import app.duas.BookmarkDuasUi
import app.model.BookmarkQuranUi
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.data.entity.DataQuranDuas
import com.garvalix.andi.alquran.holyquran.data.entity.toDataDuasUI
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity
import com.google.gson.Gson
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import quran.QuranFixture.app
import quran.QuranFixture.waitUntil

/** The Quran and duas tabs over stored bookmarks. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    /**
     * A getter, so the DAO is looked up from ViewModelFactory on each access rather than when the
     * test class is constructed.
     */
    private val quranDao get() = ViewModelFactory.instance.get(BookmarkQuranDao::class.java)
    private val duaDao get() = ViewModelFactory.instance.get(BookmarkDuaDao::class.java)
    /**
     * Serves as both the stored bookmark's audio path and the shadow player's data-source key; the
     * two must match for playback to prepare.
     */
    private val audio = "https://audio.example.com/ayah/001002.mp3"

    @Before
    fun seed() {
        QuranFixture.seedEnglish()
        // Only the archive's first entry is read and converted into the app-wide duas data.
        App.duasData = ZipInputStream(app.assets.open("duas/en/en.zip")).use { zip ->
            zip.nextEntry
            Gson().fromJson(zip.reader().readText(), DataQuranDuas::class.java).toDataDuasUI("en")
        }
        // The translation "All praise" and the audio URL stored here are what the share and
        // playback tests assert on later.
        quranDao.insertBookmark(BookmarkQuranUi(0, "1", "2", audio, "ar", "Alhamdu", "All praise", false, false, false, 69f, "en"))
        duaDao.insert(BookmarkDuasUi(0, "Sleep", "1", "Before sleeping", 1, "ar", "Bismika", "In your name", false, false, false, 69f, "en"))
    }

    private fun screen(tab: Int): BookMarkActivity {
        // The TYPE_SHOW_BOOKMARK extra picks the starting tab, as the currentItem assertion in the
        // first test confirms.
        val act = Robolectric.buildActivity(BookMarkActivity::class.java, Intent(app, BookMarkActivity::class.java).putExtra("TYPE_SHOW_BOOKMARK", tab)).setup().get()
        // Waits only for the opened tab's list; the other tab is awaited separately after
        // switching.
        if (tab == 0) waitUntil { quran(act).quranList.value?.size == 1 } else waitUntil { duas(act).duasList.value?.size == 1 }
        return act
    }

    private fun pages(act: BookMarkActivity) = act.binding.viewPager.adapter as BookmarkPagerAdapter
    private fun quran(act: BookMarkActivity) = pages(act).quranFragment.viewModel
    private fun duas(act: BookMarkActivity) = pages(act).duasFragment.viewModel
    private fun duaAdapter(act: BookMarkActivity) = pages(act).duasFragment.binding.rvDuasBookMark.adapter as DuaAdapter

    @Test
    fun eachTabListsItsStoredBookmarks() {
        val act = screen(1)
        assertEquals(1, act.binding.viewPager.currentItem)
        // Expects the dua's note, then its content3 (the seeded translation), in one list.
        assertEquals(listOf("Sleep", "In your name"), duas(act).duasList.value!!.map { it.note } + duas(act).duasList.value!![0].content3)
        // Passing false switches pages without animation, so the other tab's fragment comes up
        // immediately.
        act.binding.viewPager.setCurrentItem(0, false)
        waitUntil { quran(act).quranList.value?.size == 1 }
        assertEquals("All praise", quran(act).quranList.value!![0].content3)
    }

    @Test
    fun deletingTheLastBookmarksLeavesTheEmptyState() {
        val act = screen(0)
        val tab = pages(act).quranFragment
        // Tapping save on an already stored bookmark removes it.
        tab.adapter.onSaveClick(0, quran(act).quranList.value!![0].id)
        // Waits for both the empty list and the visible empty-state view, because the view updates
        // after the list does.
        waitUntil { quran(act).quranList.value!!.isEmpty() && tab.binding.tvNoData.visibility == View.VISIBLE }
        assertTrue(quranDao.getAllBookmark().isEmpty())
        act.binding.viewPager.setCurrentItem(1, false)
        waitUntil { duas(act).duasList.value?.size == 1 }
        duaAdapter(act).onSaveClick(0, duas(act).duasList.value!![0].id)
        waitUntil { duas(act).duasList.value!!.isEmpty() && pages(act).duasFragment.binding.tvNoData.visibility == View.VISIBLE }
        assertTrue(duaDao.getAll().isEmpty())
    }

    @Test
    fun shareSendsTheTranslation() {
        val act = screen(0)
        pages(act).quranFragment.adapter.onShareClick(0, "All praise")
        // The share goes out as a chooser, and the text sits on the inner send intent carried in
        // EXTRA_INTENT.
        assertEquals("All praise", shadowOf(act).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theVolumeIconPlaysTheBookmarkedVerseUntilItEnds() {
        // Registers a one-second clip with no preparation delay for the bookmark's URL. Without
        // it, the shadow player cannot prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(1000, 0))
        val act = screen(0)
        val vm = quran(act)
        pages(act).quranFragment.adapter.onVolumeClick(0, vm.quranList.value!![0])
        waitUntil { vm.quranList.value!![0].isAudio && vm.mediaPlayer?.isPlaying == true }
        val player = vm.mediaPlayer!!
        // Simulates the clip reaching its end.
        shadowOf(player).invokeCompletionListener()
        waitUntil { !vm.quranList.value!![0].isAudio && vm.mediaPlayer == null }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state) // the completed player is released
    }

    @Test
    fun aQuickSecondTapLeavesOnlyOnePlayerPlaying() {
        val second = "https://audio.example.com/ayah/001003.mp3"
        quranDao.insertBookmark(BookmarkQuranUi(0, "1", "3", second, "ar", "Ar-Rahman", "The Merciful", false, false, false, 69f, "en"))
        listOf(audio, second).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        val players = java.util.concurrent.CopyOnWriteArrayList<android.media.MediaPlayer>()
        // Delays the first player's creation by 300 ms, so the second tap lands while the first
        // player is still being set up. The list is copy-on-write because the listener may run on
        // a different thread from the test.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player; if (players.size == 1) Thread.sleep(300) }
        // Built directly instead of through screen, which waits for exactly one row while this
        // test has two.
        val act = Robolectric.buildActivity(BookMarkActivity::class.java, Intent(app, BookMarkActivity::class.java).putExtra("TYPE_SHOW_BOOKMARK", 0)).setup().get()
        val vm = quran(act)
        waitUntil { vm.quranList.value?.size == 2 }
        val (one, two) = vm.quranList.value!!
        pages(act).quranFragment.adapter.onVolumeClick(0, one)
        pages(act).quranFragment.adapter.onVolumeClick(1, two)
        // Waits until both players exist and each one has either started or been released.
        waitUntil { players.size == 2 && players.all { shadowOf(it).state in listOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.END) } }
        // Only one of the two players may still be playing.
        assertEquals(1, players.count { shadowOf(it).state == ShadowMediaPlayer.State.STARTED })
    }

    @Test
    fun aFilterChoiceAppliesToBothTabs() {
        val act = screen(0)
        act.binding.viewPager.setCurrentItem(1, false)
        waitUntil { duas(act).duasList.value?.size == 1 }
        // Opens the filter dialog; idling the main looper lets it show before its views are used.
        act.binding.imFilter.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        act.filterDialog.binding.tvHideTranslation.performClick()
        // A single choice made while the duas tab is showing must reach both tabs' lists.
        waitUntil { quran(act).quranList.value!![0].isHideTranslation && duas(act).duasList.value!![0].isHideTranslation }
        assertTrue(QuranFixture.prefs.getBoolean("KEY_HIDE_TRANSLATION_BOOKMARK", false))
    }

    @Test
    fun tappingOutsideTheFilterTellsTheScreenOnce() {
        val act = screen(0)
        act.binding.imFilter.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = act.filterDialog
        val owner = dialog.onDismissed
        var closes = 0
        // Wraps the screen's dismiss handler to count calls while still forwarding to it.
        dialog.onDismissed = { closes++; owner() }
        // Clicking the dialog's root view, outside the sheet content, dismisses it.
        dialog.binding.rootView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Exactly one notification, not zero and not a repeat.
        assertEquals(1, closes)
    }
}
