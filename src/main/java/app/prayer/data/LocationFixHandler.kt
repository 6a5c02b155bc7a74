package app.prayer.data

import android.app.Activity
import android.location.Location
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimeEntities
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Uses the last known location when it is accurate enough, otherwise asks for location updates.
 */
class LocationFixHandler(
    private val repo: DateLunarRepo,
    private val activity: Activity,
    private val resultRef: Ref.ObjectRef<PrayerTimeEntities?>,
    private val continuation: Continuation<PrayerTimeEntities?>
) : (Location?) -> Unit {
    
    override fun invoke(location: Location?) {
        // A location is used only when present and its accuracy is at most 100 metres; exactly 100
        // is accepted, 100.5 is not.
        if (location != null && !(location.accuracy > 100.0f)) {
            try {
                // Offline, no request is made and the continuation resumes with resultRef's value.
                if (activity.isNetworkConnected()) {
                    val calendar = repo.calendar
                    repo.prayerTimeService.getPrayerTimes(
                        "" + calendar.get(Calendar.DAY_OF_MONTH) + "--" + (calendar.get(
                            Calendar.MONTH
                        ) + 1) + "--" + calendar.get(
                            Calendar.YEAR
                        ),
                        location.latitude,
                        location.longitude,
                        2
                    ).enqueue(PrayerTimesCallback(resultRef, repo, continuation))
                } else {
                    repo.resumeSafely(continuation, resultRef.element)
                }
            } catch (apiException: Throwable) {
                apiException.printStackTrace()
            }
        } else {
            // A missing or too coarse fix falls back to fresh location updates; the first one
            // requests the prayer times and stops the updates.
            val onLocationCallback = PrayerLocationCallback(
                    repo,
                    activity,
                    resultRef,
                    continuation
                )
            val fusedLocationClient = repo.fusedLocationClient
            fusedLocationClient.requestLocationUpdates(
                repo.locationRequest,
                onLocationCallback,
                null
            )
        }
    }
}
