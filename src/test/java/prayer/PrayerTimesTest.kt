/*
 * Runs the prayer-time data path end to end: DateLunarRepo fetches from a local server on a free
 * port through PrayerTimesService and stores rows through PrayTimeDao, all taken from
 * ViewModelFactory.instance. Before each test, location permission is granted and a last-known GPS
 * fix is set; after it, the server stops, the URL property is cleared and the default time zone is
 * restored. Suspending repo calls run on Dispatchers.IO through await(), while until() keeps
 * idling the main looper so that work posted there can finish. Later tests drive PrayerVM, the
 * alarm receiver, the time-setting wheels and PrayerAct, checking the stored rows and
 * AlarmManager's scheduled alarms.
 */
package prayer

import testing.setOnline
import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.database.PrayTimeDao
import app.di.ViewModelFactory
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import app.network.PrayerTimesService
import app.prayer.data.DateLunarRepo
import app.prayer.data.LocationFixHandler
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimeEntities
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.service.receiver.QuranAlarmReceiver
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import prayertimes.PrayerTimesServer
import com.garvalix.andi.alquran.holyquran.ui.customview.AlarmView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Prayer times through the app's component, its API pointed at the stand-in server: repo, PrayerVM, screens, alarm. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Property initializers run in order, so the URL is set here before the service is fetched on
     * the next line.
     */
    private val server = PrayerTimesServer.start(0).also { System.setProperty("prayer.api.url", "http://127.0.0.1:${it.address.port}/v1/") }
    private val service = ViewModelFactory.instance.get(PrayerTimesService::class.java)
    private val dao = ViewModelFactory.instance.get(PrayTimeDao::class.java)
    private val repo = ViewModelFactory.instance.get(DateLunarRepo::class.java)
    /**
     * A bare resumed Activity, used only as the context the repo and the location handler need.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Saved so that a test that changes the default zone cannot leak it into later tests.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun location() {
        setOnline(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; time = 1 })
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("prayer.api.url")
        TimeZone.setDefault(zone)
    }

    /** Runs the main looper until the condition holds (the jobs hop between IO, OkHttp and main). */
    private fun until(condition: () -> Boolean) {
        // A ten-second deadline with 5 ms sleeps between looper runs; the final assert checks once
        // more, so a condition met right at the deadline still passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }

    private fun <T> await(block: suspend () -> T): T {
        // The block runs on IO, not in runBlocking here, because it may wait on work posted to the
        // main looper, and only this thread idles that looper.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        until { job.isCompleted }
        // The job has already finished, so runBlocking returns at once with its result, or
        // rethrows its failure.
        return runBlocking { job.await() }
    }

    private fun row(name: String, hour: Int, minute: Int, on: Boolean = true): PrayTime =
        PrayTime(0L, name, 0L, hour, minute, on).also { it.id = dao.insert(it) }

    @Test
    fun timesFetchedForTheLocationAndStored() {
        val list = await { repo.getAllPrayerTime(activity) }
        // Asks the server directly with the same coordinates, to get the expected timings.
        val timings = service.getPrayerTimes(latitude = "21.4225", longitude = "39.8262").execute().body()!!.data!!.timings!!
        val expected = listOf(timings.fajr, timings.sunrise, timings.dhuhr, timings.asr, timings.maghrib, timings.isha)
        assertEquals(listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"), list.map { it.nameOriginal })
        // Formats each stored hour and minute as "%02d:%02d"; 5 and 7 give "05:07", matching the
        // server's strings.
        assertEquals(expected, list.map { String.format("%02d:%02d", it.hour, it.minute) })
        // The returned list and the stored rows agree on ids and next times, in the same order.
        assertEquals(list.map { it.id to it.timeMini }, dao.getAll().map { it.id to it.timeMini })
        // Every time is switched on and lies in the future.
        assertTrue(list.all { it.isOn && it.timeMini > System.currentTimeMillis() })
    }

    @Test
    fun locationLookupsAnswerWithoutAFixAndStopTheirUpdates() {
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // no last location: an empty list rather than a wait without end (the lookup sets the repo's client)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        assertTrue(await { repo.getAllPrayerTime(activity) }.isEmpty())
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; accuracy = 10f; time = 2 }
        fun fix(location: Location?) = CoroutineScope(Dispatchers.Main).async {
            // Runs LocationFixHandler on the main dispatcher with a fresh continuation; whatever
            // it resumes with becomes the Deferred's value.
            suspendCancellableCoroutine<PrayerTimeEntities?> { LocationFixHandler(repo, activity, Ref.ObjectRef(), it)(location) }
        }
        fun updated(lookup: kotlinx.coroutines.Deferred<PrayerTimeEntities?>): PrayerTimeEntities? {
            // Waits for the handler to register its GPS listener, since a location simulated
            // before that reaches no listener.
            until { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
            locations.simulateLocation(here)
            until { lookup.isCompleted }
            return runBlocking { lookup.await() }
        }
        // without a fix, the first update fetches the times and the updates stop
        assertNotNull(updated(fix(null))!!.data!!.timings)
        // After answering, the handler has removed its listener.
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
        // an update without the permission, or a fix while offline, answers with nothing
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With fine location denied, an update answers null.
        assertNull(updated(fix(null)))
        setOnline(false)
        // Offline, even a direct fix answers null, so this case does not wait for a listener.
        val offline = fix(here)
        until { offline.isCompleted }
        assertNull(runBlocking { offline.await() })
    }

    @Test
    fun listFromStoredRowsWithPastTimesMovedToTomorrow() {
        // Stopped so that only the stored rows can feed the list.
        server.stop(0)
        row("Dhuhr", 0, 0)
        // At 00:00, Dhuhr is always already past, so it moves to tomorrow.
        row("Isha", 23, 59)
        val vm = PrayerVM(repo)
        vm.loadAllPrayerTimes(activity)
        until { vm.prayerTimes.value != null }
        val list = vm.prayerTimes.value!!
        assertEquals(listOf("Dhuhr", "Isha"), list.map { it.displayName })
        // The Dhuhr row gets the sun icon and Isha the moon icon.
        assertEquals(listOf(R.drawable.ic_sun_big, R.drawable.ic_moon), list.map { it.iconRes })
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // Dhuhr's next time becomes tomorrow's midnight: today's midnight plus 86,400,000 ms.
        assertEquals(midnight.timeInMillis + 86400000, dao.getAll()[0].timeMini)
    }

    @Test
    fun hijriHeaderFollowsTheDay() {
        val vm = PrayerVM(repo)
        repo.calendar.set(2024, Calendar.MARCH, 5)
        // With the calendar on 5 March 2024, the argument 1 gives the header for the next day, 6
        // March, with its lunar date.
        vm.loadDayPrayTime(1)
        until { vm.dateLunar.value != null }
        assertEquals("25, Shaʿbān 1445", vm.dateLunar.value!!.dateLunar)
        assertEquals("Wednesday, 06/03/2024", vm.dateLunar.value!!.dateETC)
    }

    @Test
    fun alarmShowsTheViewAndMovesThePrayerToTomorrow() {
        // a zone in which the clock reads 05:mm
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset (41 - utcHour) % 24 - 12 puts the local hour at 5. For example, utcHour 10
        // gives 31 % 24 - 12 = -5, so GMT-05:00 and 10 - 5 = 5; utcHour 2 gives 15 - 12 = +3, so 2
        // + 3 = 5.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format((41 - utcHour) % 24 - 12)))
        // Lets the receiver add AlarmView as an overlay window.
        ShadowSettings.setCanDrawOverlays(true)
        val fajr = row("Fajr", 5, 0)
        // Sets the row's next time to now before the receiver fires for its id.
        dao.updateNextTime(fajr.id, System.currentTimeMillis())
        QuranAlarmReceiver().onReceive(app, Intent(app, QuranAlarmReceiver::class.java).putExtra("KEY_ID_PRAY_TIME_RECEIVER", fajr.id))
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // Exactly one AlarmView has to be attached to the window manager.
        val view = windows.views.filterIsInstance<AlarmView>().single()
        assertEquals("Fajr time", view.binding.tvNamePrayerTime.text.toString())
        assertTrue(view.binding.timeText.text.toString(), view.binding.timeText.text.matches(Regex("\\d\\d:\\d\\d")))
        val next = dao.getAll()[0].timeMini
        // 86,000,000 ms is just under a day (86,400,000), so the row has moved to tomorrow.
        assertTrue(next > System.currentTimeMillis() + 86_000_000)
        // The single scheduled alarm fires at the stored next time.
        assertEquals(next, alarms.scheduledAlarms.single().triggerAtTime)
        view.binding.tvStop.performClick()
        assertTrue(windows.views.none { it is AlarmView })
    }

    @Test
    fun editConfirmedStoresTheTimeAndReschedules() {
        val fajr = row("Fajr", 5, 0)
        // Today at 07:30, passed as the time the wheels should start on.
        val shown = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }.timeInMillis
        val intent = Intent(app, SetTimeOClockActivity::class.java).putExtra("ItemQuran", "Fajr")
            .putExtra("KEY_ID_PRAY_TIME", fajr.id).putExtra("KEY_TIME_MINI_PRAYER_TIME", shown)
        val edit = Robolectric.buildActivity(SetTimeOClockActivity::class.java, intent).setup().get()
        // Two seconds of looper time let the wheels finish scrolling to the shown time before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val picked = edit.binding.viewSelect.currentHour to edit.binding.viewSelect.currentMinute
        assertEquals(7 to 30, picked)
        edit.binding.tvConfirm.performClick()
        until { edit.isFinishing }
        val stored = dao.getAll()[0]
        // Confirming stores the picked hour and minute and reschedules the alarm for the stored
        // next time.
        assertEquals(picked, stored.hour to stored.minute)
        assertEquals(stored.timeMini, alarms.scheduledAlarms.single().triggerAtTime)
    }

    @Test
    fun wheelsCentreATimeOnScreenAndTurnUpPastMidnight() {
        val shown = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }.timeInMillis
        val intent = Intent(app, SetTimeOClockActivity::class.java).putExtra("ItemQuran", "Fajr").putExtra("KEY_TIME_MINI_PRAYER_TIME", shown)
        val edit = Robolectric.buildActivity(SetTimeOClockActivity::class.java, intent).setup().get()
        val wheel = edit.binding.viewSelect
        val hours = edit.findViewById<RecyclerView>(R.id.rvHour)!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // settled on 07:30, each wheel still holds two rounds
        assertEquals(48 to 120, hours.adapter!!.itemCount to edit.findViewById<RecyclerView>(R.id.rvMinute)!!.adapter!!.itemCount)
        // 06 and 29 are on screen, a row above the centre
        wheel.currentHour = 6
        wheel.currentMinute = 29
        // Lets the scroll to 06:29 settle before the current values are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(6 to 29, wheel.currentHour to wheel.currentMinute)
        // seven rows up from 06 is 23
        val row = hours.getChildAt(0).height
        hours.scrollBy(0, -row * 5)
        hours.scrollBy(0, -row * 2)
        assertEquals(23, wheel.currentHour)
    }

    private fun prayerScreen(): PrayerAct {
        return Robolectric.buildActivity(PrayerAct::class.java).setup().get()
    }

    private fun PrayerAct.row(position: Int, id: Int): View =
        binding.rvPrayerTime.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)!!

    @Test
    fun switchOffCancelsTheAlarmAndOnSchedulesIt() {
        // Two minutes ahead, so Isha is the next prayer; Fajr at 00:00 is past and moves to
        // tomorrow.
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 2) }
        row("Isha", soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE))
        row("Fajr", 0, 0)
        val screen = prayerScreen()
        // One alarm is scheduled, and the first row has to be bound before its switch can be
        // clicked.
        until { alarms.scheduledAlarms.size == 1 && screen.binding.rvPrayerTime.findViewHolderForAdapterPosition(0) != null }
        assertTrue(screen.binding.tvPrayerTime.text.toString(), screen.binding.tvPrayerTime.text.startsWith("Isha prayer in "))
        screen.row(0, R.id.im_switch_time).performClick()
        // Switching off has to clear the stored flag, cancel the alarm and update the model's list
        // before the test goes on.
        until { !dao.getAll()[0].isOn && alarms.scheduledAlarms.isEmpty() && screen.viewModel.prayerTimes.value!![0].isOn == false }
        // Waits for the row to rebind after the list changes.
        until { screen.binding.rvPrayerTime.findViewHolderForAdapterPosition(0) != null }
        screen.row(0, R.id.im_switch_time).performClick()
        until { dao.getAll()[0].isOn && alarms.scheduledAlarms.size == 1 }
        // Switching back on schedules the alarm at repo.timeToMillis for Isha's hour and minute.
        assertEquals(repo.timeToMillis(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE)), alarms.scheduledAlarms.single().triggerAtTime)
    }

    @Test
    fun resetFromTheDialogRefetchesAllTimes() {
        // A custom 03:33 row that the reset has to replace.
        row("Fajr", 3, 33)
        val screen = prayerScreen()
        until { screen.binding.rvPrayerTime.adapter?.itemCount == 1 }
        screen.binding.imResetTime.performClick()
        // Runs the looper so the reset dialog is shown before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        screen.resetDialog.binding.root.findViewById<View>(R.id.btn_comfirm)!!.performClick()
        // The reset fetches all six times again from the server, replacing the single stored row.
        until { screen.binding.rvPrayerTime.adapter!!.itemCount == 6 }
        assertFalse(dao.getAll().any { it.hour == 3 && it.minute == 33 })
    }
}
