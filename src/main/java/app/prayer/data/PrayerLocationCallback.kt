/*
 * Handles a location update that LocationFixHandler asked for after the last known fix was missing
 * or coarser than 100 metres. It checks both location permissions, then either sends one prayer
 * time request for the delivered position or resumes the waiting continuation with the value
 * resultRef already holds. resultRef is shared with the caller that created this callback: a
 * successful answer is written into it before the continuation resumes. Normal results resume
 * through repo.resumeSafely, while a failed call resumes the continuation directly with its
 * exception.
 */
package app.prayer.data

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import logging.Logger
import app.util.isNetworkConnected
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimeEntities
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Requests the prayer times for the location delivered by a fresh location update.
 */
class PrayerLocationCallback(
    private val repo: DateLunarRepo,
    private val activity: Activity,
    private val resultRef: Ref.ObjectRef<PrayerTimeEntities?>,
    private val continuation: Continuation<PrayerTimeEntities?>
) : LocationCallback() {
    
    override fun onLocationResult(locationResult: LocationResult) {
        // One update is enough, so the updates that LocationFixHandler asked for stop here.
        repo.fusedLocationClient.removeLocationUpdates(this)
        // Both fine and coarse permission must be granted; a check that throws counts as denied.
        val hasPermission = try {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            false
        }
        // Without permission the update is dropped and the continuation resumes with resultRef's
        // value.
        if (!hasPermission) {
            repo.resumeSafely(continuation, resultRef.element)
            return
        }
        try {
            val lastLocation = locationResult.lastLocation
            // A missing location or no network also resumes with it, without sending a request.
            if (lastLocation != null) {
                if (activity.isNetworkConnected()) {
                    val calendar = repo.calendar
                    // The date is built as day--month--year with no zero padding and the month
                    // shifted from Calendar's 0-based index, so a day of 5 and a Calendar.MONTH of
                    // 2 start the string as "5--3--", followed by the year. The position comes
                    // from lastLocation and is not checked for accuracy here.
                    repo.prayerTimeService.getPrayerTimes(
                        "" + calendar.get(Calendar.DAY_OF_MONTH) + "--" + (calendar.get(
                            Calendar.MONTH
                        ) + 1) + "--" + calendar.get(
                            Calendar.YEAR
                        ),
                        lastLocation.latitude,
                        lastLocation.longitude,
                        2
                    ).enqueue(object : Callback<PrayerTimeEntities> {
                        override fun onFailure(
                            call: Call<PrayerTimeEntities>,
                            t: Throwable
                        ) {
                            try {
                                // A failed call resumes the continuation with the exception itself
                                // rather than through resumeSafely, so the suspended caller
                                // receives it as a thrown error; the log line runs only after
                                // resuming.
                                continuation.resumeWith(Result.failure(t))
                                Logger.log("jdoe: t: $t")
                            } catch (th: Throwable) {
                                th.printStackTrace()
                            }
                        }

                        override fun onResponse(
                            call: Call<PrayerTimeEntities>,
                            response: Response<PrayerTimeEntities>
                        ) {
                            try {
                                // A response with an unsuccessful status leaves resultRef as it
                                // was, so the earlier value is resumed; a successful response
                                // whose body is null stores null.
                                if (response.isSuccessful) {
                                    resultRef.element = response.body()
                                }
                                repo.resumeSafely(
                                    continuation,
                                    resultRef.element
                                )
                            } catch (th: Throwable) {
                                th.printStackTrace()
                            }
                        }
                    })
                } else repo.resumeSafely(continuation, resultRef.element)
            } else repo.resumeSafely(continuation, resultRef.element)
        } catch (e2: Throwable) {
            // Anything thrown while reading the location or building and enqueuing the request is
            // only printed here.
            e2.printStackTrace()
        }
    }
}
