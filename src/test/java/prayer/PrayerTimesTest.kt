package prayer

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.WindowManager
import androidx.room.Room
import app.database.PrayTimeDao
import app.di.ViewModelFactory
import app.duas.PrayTime
import app.network.PrayerTimesService
import app.prayer.data.DateLunarRepo
import app.prayer.resetDataCoroutine
import app.prayer.turnOnOrOffPrayTimeCoroutine
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase
import com.garvalix.andi.alquran.holyquran.service.receiver.QuranAlarmReceiver
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import prayertimes.PrayerTimesServer
import quran.continuereading.AlarmView
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Prayer times: the repo against the stand-in server, PrayerVM's jobs, and the alarm receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrayerTimesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = PrayerTimesServer.start(0)
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/v1/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(PrayerTimesService::class.java)
    private val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).allowMainThreadQueries().build()
    private val dao = db.prayTimeDao()
    private val repo = DateLunarRepo(service, dao)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun location() {
        online()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; time = 1 })
    }

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    /** Runs the main looper until the condition holds (the jobs hop between IO, OkHttp and main). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }

    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        until { job.isCompleted }
        return runBlocking { job.await() }
    }

    private fun row(name: String, hour: Int, minute: Int, on: Boolean = true): PrayTime =
        PrayTime(0L, name, 0L, hour, minute, on).also { it.id = dao.insert(it) }

    @Test
    fun timesFetchedForTheLocationAndStored() {
        val list = await { repo.getAllPrayerTime(activity) }
        val timings = service.getPrayerTimes(latitude = "21.4225", longitude = "39.8262").execute().body()!!.data!!.timings!!
        val expected = listOf(timings.fajr, timings.sunrise, timings.dhuhr, timings.asr, timings.maghrib, timings.isha)
        assertEquals(listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"), list.map { it.nameOriginal })
        assertEquals(expected, list.map { String.format("%02d:%02d", it.hour, it.minute) })
        assertEquals(list.map { it.id to it.timeMini }, dao.getAll().map { it.id to it.timeMini })
        assertTrue(list.all { it.isOn && it.timeMini > System.currentTimeMillis() })
    }

    @Test
    fun listFromStoredRowsWithPastTimesMovedToTomorrow() {
        server.stop(0)
        row("Dhuhr", 0, 0)
        row("Isha", 23, 59)
        val vm = PrayerVM(repo)
        vm.loadAllPrayerTimes(activity)
        until { vm.prayerTimes.value != null }
        val list = vm.prayerTimes.value!!
        assertEquals(listOf("Dhuhr", "Isha"), list.map { it.displayName })
        assertEquals(listOf(R.drawable.ic_sun_big, R.drawable.ic_moon), list.map { it.position })
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(midnight.timeInMillis + 86400000, dao.getAll()[0].timeMini)
    }

    @Test
    fun switchOffCancelsTheAlarmAndOnStoresIt() {
        val fajr = row("Fajr", 23, 59)
        fajr.timeMini = System.currentTimeMillis() + 60_000
        fajr.scheduleAlarm(activity)
        assertEquals(1, alarms.scheduledAlarms.size)
        val vm = PrayerVM(repo)
        vm.prayerTimes.value = listOf(fajr)
        await { vm.turnOnOrOffPrayTimeCoroutine(activity, fajr.id).join() }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(dao.getAll()[0].isOn)
        until { vm.prayerTimes.value!![0].isOn == false }
        await { vm.turnOnOrOffPrayTimeCoroutine(activity, fajr.id).join() }
        assertTrue(dao.getAll()[0].isOn)
    }

    @Test
    fun resetRefetchesAllTimes() {
        row("Fajr", 3, 33)
        val vm = PrayerVM(repo)
        await { vm.resetDataCoroutine(activity).join() }
        until { vm.prayerTimes.value?.size == 6 }
        assertEquals(6, dao.getAll().size)
        assertFalse(dao.getAll().any { it.hour == 3 && it.minute == 33 })
    }

    @Test
    fun hijriHeaderFollowsTheDay() {
        val vm = PrayerVM(repo)
        repo.calendar.set(2024, Calendar.MARCH, 5)
        vm.loadPrayerTime(1)
        until { vm.dateLunar.value != null }
        assertEquals("25, Shaʿbān 1445", vm.dateLunar.value!!.dateLunar)
        assertEquals("Wednesday, 06/03/2024", vm.dateLunar.value!!.dateETC)
    }

    @Test
    fun alarmShowsTheViewAndMovesThePrayerToTomorrow() {
        ViewModelFactory.instance = ViewModelFactory(mapOf(PrayTimeDao::class.java to Provider { dao }))
        ShadowSettings.setCanDrawOverlays(true)
        val fajr = row("Fajr", 5, 0)
        dao.updateNextTime(fajr.id, System.currentTimeMillis())
        QuranAlarmReceiver().onReceive(app, Intent(app, QuranAlarmReceiver::class.java).putExtra("KEY_ID_PRAY_TIME_RECEIVER", fajr.id))
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val view = windows.views.filterIsInstance<AlarmView>().single()
        assertEquals("Fajr time", view.binding.tvNamePrayerTime.text.toString())
        val next = dao.getAll()[0].timeMini
        assertTrue(next > System.currentTimeMillis() + 86_000_000)
        assertEquals(next, alarms.scheduledAlarms.single().triggerAtTime)
        view.binding.tvStop.performClick()
        assertTrue(windows.views.none { it is AlarmView })
    }

    @Test
    fun editConfirmedStoresTheTimeAndReschedules() {
        ViewModelFactory.instance = ViewModelFactory(mapOf(PrayerTimesService::class.java to Provider { service }, PrayTimeDao::class.java to Provider { dao }))
        val fajr = row("Fajr", 5, 0)
        val shown = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }.timeInMillis
        val intent = Intent(app, SetTimeOClockActivity::class.java).putExtra("ItemQuran", "Fajr")
            .putExtra("KEY_ID_PRAY_TIME", fajr.id).putExtra("KEY_TIME_MINI_PRAYER_TIME", shown)
        val edit = Robolectric.buildActivity(SetTimeOClockActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The wheels scroll to the shown time; Robolectric's smaller rows (41 px for 52 sp) centre a row off.
        val picked = edit.binding.viewSelect.currentHour to edit.binding.viewSelect.currentMinute
        assertTrue("$picked", kotlin.math.abs(picked.first - 7) <= 1 && kotlin.math.abs(picked.second - 30) <= 1)
        edit.binding.tvConfirm.performClick()
        until { edit.isFinishing }
        val stored = dao.getAll()[0]
        assertEquals(picked, stored.hour to stored.minute)
        assertEquals(stored.timeMini, alarms.scheduledAlarms.single().triggerAtTime)
    }
}
