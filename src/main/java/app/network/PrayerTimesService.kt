package app.network

import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimeEntities
import com.garvalix.andi.alquran.holyquran.data.entity.PrayerTimesResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The prayer-times web API (base URL where AppComponentImpl builds the Retrofit).
 */
interface PrayerTimesService {
    /** The day's timings at the coordinates; method 2 is ISNA (Fajr and Isha at 15 degrees). */
    @GET("timings/{date}")
    fun getPrayerTimes(
        @Path("date") date: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("method") method: Int
    ): Call<PrayerTimeEntities>

    /** The same call for today (dd-MM-yyyy) with method 2, the coordinates given as text. */
    @GET("timings/{date}")
    fun getPrayerTimes(
        @Path("date") date: String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()),
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("method") method: Int = 2
    ): Call<PrayerTimeEntities>

    /** The Hijri date of a Gregorian date given as dd-MM-yyyy. */
    @GET("gToH/{date}")
    fun getLunarTimes(@Path("date") date: String): Call<PrayerTimesResponse>
}
