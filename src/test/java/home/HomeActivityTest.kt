/*
 * Drives the home screen under Robolectric against a local prayer-times server, whose port reaches
 * the app through the "prayer.api.url" system property set before each test. Each test builds its
 * HomeActivity through home(), which records the controller so that stop() can destroy it, stop
 * the server and clear the data the loaders cached in App. The loaders run on IO threads and post
 * their results back to the main looper, so checks on loaded views go through until(), which idles
 * the looper and polls. Stored prayer rows, saved preferences and posted EventBus values set up
 * each case before the assertions read the binding or the started intents.
 */
package home

import testing.setOnline
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.database.PrayTimeDao
import app.di.ViewModelFactory
import app.dialog.ExitAppDialogs
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import app.home.OpenQuranAudioClickHandler
import app.home.LoadAllPrayTimeCoroutine
import app.home.LoadDayPrayTimeCoroutine
import app.home.LoadQuranCoroutine
import app.home.LoadQuranDuasCoroutine
import app.model.Value
import app.rating.RatingDialog
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import prayertimes.PrayerTimesServer
import prefs.AppPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick a free port. JUnit makes a new instance for each test, so each
     * test gets its own server, which stop() shuts down.
     */
    private val server = PrayerTimesServer.start(0)
    /**
     * A getter, so each use reads AppPreferences at that moment rather than once when the test
     * instance is built.
     */
    private val prefs get() = AppPreferences.sharedPreferences

    @Before
    fun online() {
        // Set in @Before, ahead of any home() call, so every screen a test builds sends its prayer
        // requests to this test's server port.
        System.setProperty("prayer.api.url", "http://127.0.0.1:${server.address.port}/v1/")
        setOnline(true)
    }

    private val built = mutableListOf<ActivityController<HomeActivity>>()

    /**
     * Destroyed after each test, so no screen stays subscribed to the app-wide EventBus; what the
     * loaders cached in App's companion is dropped, so later tests load their own.
     */
    @After
    fun stop() {
        // Destroying every built controller unsubscribes their screens from the EventBus;
        // otherwise a later test's posts would also reach them.
        built.forEach { it.destroy() }
        server.stop(0)
        System.clearProperty("prayer.api.url")
        App.quranData = null
        App.duasData = null
        App.audioData = null
    }

    /**
     * The controller is added to built before setup() runs, so stop() can destroy it even if setup
     * throws; setup() takes the activity through create, start and resume.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).also { built += it }.setup().get()

    /** Runs the main looper until the IO loaders have posted what the check needs. */
    private fun until(check: () -> Boolean) {
        // Up to 400 rounds with a 25 ms sleep each, about ten seconds in all, before it fails.
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each call returns only the
     * intent its own click started.
     */
    private fun started(home: HomeActivity, view: View): Intent {
        view.performClick()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun nextEnabledPrayerAndItsCountdownFromStoredTimes() {
        // Both location permissions are granted, so the screen computes a real countdown instead
        // of the dashes checked in the next test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val dao = ViewModelFactory.instance.get(PrayTimeDao::class.java)
        // Asr is 90 minutes ahead and switched on; Dhuhr is only 30 minutes ahead but stored with
        // its switch off, so the next enabled prayer has to be Asr.
        val asr = Calendar.getInstance().apply { add(Calendar.MINUTE, 90) }
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
        dao.insert(PrayTime(0, "Asr", 0, asr[Calendar.HOUR_OF_DAY], asr[Calendar.MINUTE], true))
        dao.insert(PrayTime(0, "Dhuhr", 0, soon[Calendar.HOUR_OF_DAY], soon[Calendar.MINUTE], false))
        val home = home()
        // Waits for the countdown text and for the loading overlay to go away, since both are set
        // from work posted back by the loaders.
        until { home.binding.tvTime.text.isNotEmpty() && home.binding.viewLoading.visibility == View.GONE }
        // the day's Gregorian and lunar dates
        assertEquals(SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()).format(Date()), home.binding.tvDateCurrentETC.text.toString())
        assertTrue(home.binding.tvLunarCalendar.text.isNotBlank())
        val text = home.binding.tvNextTimePrayer.text as Spanned
        // For example, with Asr at 14:05 the label must read "Asr: 14:05".
        assertEquals("Asr: %02d:%02d".format(asr[Calendar.HOUR_OF_DAY], asr[Calendar.MINUTE]), text.toString())
        // grey up to the colon, teal after it
        assertEquals(Color.parseColor("#E9E9E9"), text.getSpans(0, 1, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals(Color.parseColor("#17BA9F"), text.getSpans(6, 7, ForegroundColorSpan::class.java).single().foregroundColor)
        // Only the hour and minute are stored, so the seconds are dropped: a row set at 10:00:45
        // for 11:30 leaves 01:29:15, and the regex allows 28 to 30 minutes to cover elapsed
        // seconds.
        assertTrue(home.binding.tvTime.text.toString(), home.binding.tvTime.text.matches(Regex("01:(28|29|30):\\d\\d")))
    }

    @Test
    fun withoutLocationPermissionTheCountdownIsDashes() {
        // No permission is granted here, so the countdown falls back to dashes.
        val home = home()
        until { home.binding.tvTime.text.isNotEmpty() }
        assertEquals("--:--:--", home.binding.tvTime.text.toString())
        // qibla asks for the location first
        home.binding.tvFindQuibla.performClick()
        // After the qibla click, frAds is expected to be hidden.
        assertEquals(View.GONE, home.binding.frAds.visibility)
        // a minute tick reaches the runtime receiver, whose event 7 reloads the times and the date
        until { home.viewModel.loaderCount == 4 }
        val tick = Intent(Intent.ACTION_TIME_TICK)
        // single() also proves that exactly one receiver is registered for TIME_TICK. The test
        // calls onReceive directly, because the system sends no minute ticks here.
        shadowOf(app).getReceiversForIntent(tick).single().onReceive(app, tick)
        until { home.viewModel.loaderCount == 5 }
    }

    @Test
    fun eachTileOpensItsScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The saved position is "id;name;verse". The trailing space in "15 " is kept on the card
        // but does not appear in the reader's extra below.
        prefs.edit().putString("KEY_CONTINUE_READING", "2;Al-Baqarah;15 ").commit()
        val home = home()
        val b = home.binding
        val pkg = "com.garvalix.andi.alquran.holyquran.ui."
        assertEquals(pkg + "home.quran.QuranActivity", started(home, b.viewReadQuran).component!!.className)
        assertEquals(pkg + "home.duas.DuasActivity", started(home, b.viewDuas).component!!.className)
        assertEquals(pkg + "audio.quran_clergy.PlayerAct", started(home, b.viewQuranAudio).component!!.className)
        prefs.edit().putString("KEY_NAME_AUTHOR", "Reciter").commit()
        // Calling the handler directly skips the view's 600 ms double-tap guard. With an author
        // name now saved, the same tile opens PlayListAct instead of PlayerAct.
        OpenQuranAudioClickHandler(home)(b.viewQuranAudio) // the same tile again, past its double-tap guard
        assertEquals(pkg + "audio.PlayListAct", shadowOf(home).nextStartedActivity.component!!.className)
        // The find-mosque tile opens a URL, so the test checks the intent's data, not its
        // component.
        assertEquals(app.getString(R.string.find_mosque_url), started(home, b.viewFindMosque).dataString)
        assertEquals(pkg + "compass.CompassActivity", started(home, b.tvFindQuibla).component!!.className)
        assertEquals(pkg + "prayer.PrayerAct", started(home, b.tvSetupPrayTime).component!!.className)
        assertEquals(SettingActivity::class.java.name, started(home, b.imSetting).component!!.className)
        val bookmarks = started(home, b.imBookmark)
        // Comparing pairs checks the class and the extra in one assertion; the -1 default tells a
        // missing extra apart from the expected 0.
        assertEquals(pkg + "home.bookmark.BookMarkActivity" to 0, bookmarks.component!!.className to bookmarks.getIntExtra("TYPE_SHOW_BOOKMARK", -1))
        val reader = started(home, b.viewContinueReading)
        // The extras are strings split from "2;Al-Baqarah;15 ", giving the id "2" and the position
        // "15".
        assertEquals(listOf(pkg + "home.quran.quran_list.RenviFenAct", "2", "15"),
            listOf(reader.component!!.className, reader.getStringExtra("KEY_ID_QURAN"), reader.getStringExtra("KEY_POS_CONTINUE_READING")))
    }

    @Test
    fun continueReadingCardShowsTheSavedPosition() {
        val home = home()
        // With no saved position, the card starts hidden.
        assertEquals(View.GONE, home.binding.viewContinueReading.visibility)
        // the reader saves the position and posts event 9
        prefs.edit().putString("KEY_CONTINUE_READING", "2;Al-Baqarah;15 ").commit()
        // Posts on the default EventBus, which the live HomeActivity is subscribed to.
        EventBus.getDefault().post(Value(9))
        val card = home.binding.viewContinueReading
        until { card.binding.tvNameAndIndexQuran.text.isNotEmpty() }
        // The card joins the name and the verse as "name : Verse n" and keeps the trailing space
        // from the stored value.
        assertEquals("Al-Baqarah : Verse 15 ", card.binding.tvNameAndIndexQuran.text.toString())
        assertEquals(View.VISIBLE, card.visibility)
    }

    @Test
    fun backShowsTheRatingDialogOnItsCountsElseExits() {
        val home = home()
        // On the first back press, with no counts stored, the rating dialog is shown; the idle
        // lets the fragment transaction commit before the check.
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.fragments.single() is RatingDialog)

        // the prompt on resume, on the back_to_home counts
        prefs.edit().putInt("count_exit_app", 1).putInt("back_to_home", 2).commit()
        // Built after the counts are saved, so its resume sees them and shows the rating prompt.
        val second = home()
        assertTrue(second.supportFragmentManager.fragments.single() is RatingDialog)
        // Resuming raised back_to_home from 2 to 3.
        assertEquals(3, prefs.getInt("back_to_home", 0))
        second.onBackPressedDispatcher.onBackPressed()
        // otherwise the exit dialog: cancel stays, continue closes the app
        assertTrue(ExitAppDialogs.exitAppDialog.isShowing)
        ExitAppDialogs.binding.tvCancel.performClick()
        // One assertFalse over an "or": it requires the dialog to be closed and the activity to
        // still be running.
        assertFalse(ExitAppDialogs.exitAppDialog.isShowing || second.isFinishing)
        second.onBackPressedDispatcher.onBackPressed()
        ExitAppDialogs.binding.tvContinue.performClick()
        assertTrue(second.isFinishing)
    }

    @Test
    fun offlineTheDatesLoaderCountedLastStillEndsTheLoading() {
        setOnline(false)
        // A plain Activity serves as the context, so no HomeActivity starts loaders of its own and
        // the four runs below are the only ones.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = ViewModelFactory.instance.get(HomeViewModel::class.java)
        // The loaders run one after another on the test thread, with the day prayer-time loader
        // last, as the test name requires.
        runBlocking {
            LoadQuranCoroutine(activity, model).run()
            LoadQuranDuasCoroutine(activity, model).run()
            LoadAllPrayTimeCoroutine(activity, model).run()
            LoadDayPrayTimeCoroutine(activity, model).run()
        }
        // Drains whatever the loaders posted to the main looper before the model's loading value
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.loading.value)
    }
}
