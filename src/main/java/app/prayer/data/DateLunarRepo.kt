/*
 * Supplies daily prayer times and date labels for the prayer screens. Prayer times come from the
 * PrayTime table when it has rows; otherwise getCurrentLocation takes the device's last known
 * location and asks PrayerTimesService for that day's timings, and buildPrayerTimes stores one row
 * per prayer. Lunar labels use the shared calendar cursor: getDateText moves and formats it, and
 * loadDayLunar sends that same day to the lunar endpoint. Location and network callbacks are
 * turned into suspend results through resumeSafely, and caught failures end in an empty list, an
 * empty string or 0.
 */
package app.prayer.data

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import app.database.PrayTimeDao
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import logging.Logger
import app.network.PrayerTimesService
import app.util.isNetworkConnected
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimeEntities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import retrofit2.awaitResponse

class DateLunarRepo(
    val prayerTimeService: PrayerTimesService,
    val dao: PrayTimeDao
) {
    /**
     * Assigned on each getCurrentLocation call; reading it before the first such call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Shared cursor date: getDateText moves it, and loadDayLunar reads it, so the day shown
     * depends on earlier calls.
     */
    var calendar: Calendar = Calendar.getInstance()
    val locationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(10000)
        .setFastestInterval(5000)

    /**
     * Gives epoch millis for today at the given clock time in the default time zone, with seconds
     * and millis zeroed; for example, hour 5 and minute 30 give today at 05:30:00.000. Calendar is
     * lenient by default, so minute 75 rolls into the next hour. Returns 0L if anything throws.
     */
    fun timeToMillis(hour: Int, minute: Int): Long {
        return try {
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            calendar.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Offline, it returns an empty list without reading the table, even when rows are stored. An
     * empty table triggers a fresh fetch and insert through buildPrayerTimes. Otherwise the stored
     * hour and minute are reused, and timeMini is always recomputed from them, so a stored value
     * from an earlier day does not carry over.
     */
    suspend fun getAllPrayerTime(activity: Activity): List<PrayTime> {
        if (!activity.isNetworkConnected()) {
            return arrayListOf()
        }
        return try {
            var allPrayerTimes: List<PrayTime> = dao.getAll()
            if (allPrayerTimes.isEmpty()) {
                allPrayerTimes = buildPrayerTimes(activity).distinctBy { it.nameOriginal }
            }
            // Times already passed today are moved to the same time tomorrow
            allPrayerTimes.forEach {
                it.timeMini = timeToMillis(it.hour, it.minute)
                val now = System.currentTimeMillis()
                // Equal to now counts as passed, so a prayer at exactly the current millisecond
                // moves to tomorrow; rows still ahead today are not written back.
                if (it.timeMini <= now) {
                    // The shifted time is written back under the id that insert returned.
                    it.timeMini += AlarmManager.INTERVAL_DAY
                    dao.updateNextTime(it.id, it.timeMini)
                }
            }
            // distinctBy keeps the first row for each nameOriginal, so duplicate rows in the table
            // yield one entry per prayer.
            allPrayerTimes.distinctBy { it.nameOriginal }
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * Inserts one row per parseable prayer, in the map's order from Fajr through Isha. A null
     * response, missing permission or no last location yields an empty list.
     */
    private suspend fun buildPrayerTimes(activity: Activity): List<PrayTime> {
        if (!activity.isNetworkConnected()) {
            return arrayListOf()
        }
        return try {
            val prayerTimes = mutableListOf<PrayTime>()
            val response = getCurrentLocation(activity)

            response?.data?.timings?.let { timings ->
                val times = mapOf(
                    "Fajr" to timings.fajr,
                    "Sunrise" to timings.sunrise,
                    "Dhuhr" to timings.dhuhr,
                    "Asr" to timings.asr,
                    "Maghrib" to timings.maghrib,
                    "Isha" to timings.isha
                )

                times.forEach { (timeOfDay, timeString) ->
                    val timeParts = timeString?.split(":") ?: return@forEach
                    if (timeParts.size != 2) return@forEach
                    // A part that is not a plain integer throws NumberFormatException; the outer
                    // catch then returns an empty list, while rows already inserted stay in the
                    // table.
                    val hour = timeParts[0].toInt()
                    val minute = timeParts[1].toInt()
                    val timeMillis = timeToMillis(hour, minute)

                    val prayTime =
                        PrayTime(
                            id = 0L,
                            nameOriginal = timeOfDay,
                            timeMini = timeMillis,
                            hour = hour,
                            minute = minute,
                            isOn = true
                        )

                    // The placeholder 0L is replaced with the id that dao.insert returns, so
                    // getAllPrayerTime can update this row later.
                    prayTime.id = dao.insert(prayTime)
                    prayerTimes.add(prayTime)
                }
            }
            prayerTimes
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * Direction 1 adds a day, 2 subtracts one, and any other value leaves the cursor in place.
     * Calendar.add carries into month and year, so direction 1 from 31/12 gives 01/01 of the next
     * year. The move happens even when type matches neither key and an empty string comes back.
     */
    fun getDateText(direction : Int, type : String) : String{
        try {
            when(direction) {
                1 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                2 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                }
            }
            // The home format shows the weekday, day and month name in the device locale; the
            // pray-time format shows a numeric month and adds the year.
            if (type == "KEY_CHECK_LUNAR_HOME") {
                return SimpleDateFormat(
                    "EEEE, dd MMMM",
                    Locale.getDefault()
                ).format(calendar.time) ?: ""
            }
            if (type == "KEY_LUNAR_PRAY_TIME") {
                return SimpleDateFormat(
                    "EEEE, dd/MM/yyyy",
                    Locale.getDefault()
                ).format(calendar.time) ?: ""
            }
            return ""
        }    catch (e: Throwable) {
            e.printStackTrace()
            return ""
        }
    }

    suspend fun loadDayLunar(keyBundle : String) : String {
        try {
            // A fixed English locale keeps the request text the same whatever the device locale.
            // The cursor is read but not moved, so getDateText must be called first to pick the
            // day.
            val time = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.timeInMillis)
            val call = prayerTimeService.getLunarTimes(time)
            val response = call.awaitResponse()
            var text = ""
            // An unsuccessful response, a missing hijri block or an unmatched keyBundle all return
            // an empty string. A null month, day or year is interpolated as the text null.
            if (response.isSuccessful) {
                response.body()?.dataLunarTimeIndian?.hijriLunarTimeIndian?.let {
                    val monthLunar = it.monthLunarTimeIndian?.en
                    val day = it.day
                    val year = it.year
                    if (keyBundle == "KEY_CHECK_LUNAR_HOME") {
                        text = "$monthLunar $day"
                    } else if (keyBundle == "KEY_LUNAR_PRAY_TIME"){
                        text = "$day, $monthLunar $year"
                    }
                }
            }
            return text
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Wraps the location callback and the prayer-time request in one suspension that resumes at
     * most once, with the response body or null. Both fine and coarse location permissions must
     * already be granted, because the method only checks them and never requests them.
     */
    private suspend fun getCurrentLocation(activity: Activity): PrayerTimeEntities? {
        return suspendCancellableCoroutine { continuation ->
            var result: PrayerTimeEntities? = null
            try {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
                val permissionGranted = try {
                    (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
                } catch (e: Exception) {
                    false
                }
                if (!permissionGranted) {

                    resumeSafely(continuation, result)
                } else {
                    // No last location, a failed lookup or a failure below resumes with null too.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                        location?.let {
                            // A separate scope is needed because awaitResponse suspends and this
                            // listener is a plain callback. The scope is not tied to the caller,
                            // so cancelling the caller does not stop the request; resumeSafely
                            // then skips the resume.
                            CoroutineScope(Dispatchers.Main).launch {
                                try {
                                    Logger.log(
                                        "appdev: loadPrayerDate latitude ${
                                            it.latitude.toInt().toString()
                                        }"
                                    )
                                    val call = prayerTimeService.getPrayerTimes(
                                        latitude = it.latitude.toString(),
                                        longitude = it.longitude.toString()
                                    )
                                    val response = call.awaitResponse()
                                    result = if (response.isSuccessful) {
                                        response.body()
                                    } else {
                                        null
                                    }
                                    resumeSafely(continuation, result)
                                } catch (e: HttpException) {
                                    Logger.log("appdev: loadPrayerDate HttpException ${e.message} ${e.code()} ${e.response().toString()}")
                                    resumeSafely(continuation, result)
                                } catch (e: Throwable) {
                                    Logger.log("appdev: loadPrayerDate Throwable ${e.message} ${e.cause} ${e.toString()}")
                                    resumeSafely(continuation, result)
                                }
                            }
                        } ?: resumeSafely(continuation, result)
                    }.addOnFailureListener { resumeSafely(continuation, result) }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                resumeSafely(continuation, result)
            }
        }
    }

    // Resumes only while the continuation is still active, so a late callback cannot resume it twice
    fun resumeSafely(
        continuation: kotlin.coroutines.Continuation<PrayerTimeEntities?>,
        result: PrayerTimeEntities?
    ) {
        try {
            Logger.log("appdev: test 1")
            // Only a CancellableContinuation is resumed; any other Continuation is logged and left
            // suspended.
            when (continuation) {
                is CancellableContinuation<*> -> {
                    Logger.log("appdev: test 2")
                    if (continuation.isActive) {
                        Logger.log("appdev: test 4")
                        continuation.resume(result)
                    } else {
                        Logger.log("appdev: test 3")
                    }
                }

                else -> {
                    Logger.log("appdev: test 5")
                    Logger.log("appdev: Must use suspendCancellableCoroutine instead of suspendCoroutine")
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Connectivity is checked before deleteAll, so an offline reset does not wipe stored times it
     * cannot fetch again. With the table empty, getAllPrayerTime fetches, inserts and shifts a
     * fresh set.
     */
    suspend fun resetAllPrayerTime(activity: Activity): List<PrayTime> {
        if (!activity.isNetworkConnected()) {
            return arrayListOf()
        }
        return try {
            dao.deleteAll()
            getAllPrayerTime(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }
}
