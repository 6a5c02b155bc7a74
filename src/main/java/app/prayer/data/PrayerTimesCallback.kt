/*
 * Retrofit callback that ends a suspended prayer time lookup: a successful body is stored in
 * responseRef, and the continuation then resumes through repo.resumeSafely with that reference's
 * current value, while a failed call resumes it with the exception.
 */
package app.prayer.data

import logging.Logger
import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimeEntities
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the prayer time response (or the failure) back to the waiting coroutine.
 */
class PrayerTimesCallback(
    private val responseRef: Ref.ObjectRef<PrayerTimeEntities?>,
    private val repo: DateLunarRepo,
    private val continuation: Continuation<PrayerTimeEntities?>
) : Callback<PrayerTimeEntities> {
    
    override fun onFailure(call: Call<PrayerTimeEntities>, t: Throwable) {
        try {
            continuation.resumeWith(Result.failure(t))
            Logger.log("jdoe: t: $t")
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    override fun onResponse(call: Call<PrayerTimeEntities>, response: Response<PrayerTimeEntities>) {
        try {
            // A response with an unsuccessful status keeps responseRef's earlier value instead of
            // overwriting it, and that value is still resumed.
            if (response.isSuccessful) {
                responseRef.element = response.body()
            }
            repo.resumeSafely(continuation, responseRef.element)
        } catch (apiException: Throwable) {
            apiException.printStackTrace()
        }
    }
}
