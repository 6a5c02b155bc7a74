package app.network

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import prayertimes.PrayerTimesServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The service's calls and the response entities against the prayer-times stand-in server. */
class PrayerTimesServiceTest {
    @Test
    fun timingsAndHijriDateParse() {
        val server = PrayerTimesServer.start(0)
        try {
            val service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/v1/")
                .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(PrayerTimesService::class.java)
            val timings = service.getPrayerTimes("05-03-2024", 21.4225, 39.8262, 2).execute().body()!!.data!!.timings!!
            val all = listOf(timings.fajr, timings.sunrise, timings.dhuhr, timings.asr, timings.maghrib, timings.isha)
            assertTrue(all.toString(), all.all { it!!.matches(Regex("\\d\\d:\\d\\d")) })
            assertEquals(timings, service.getPrayerTimes(date = "05-03-2024", latitude = "21.4225", longitude = "39.8262").execute().body()!!.data!!.timings)
            val hijri = service.getLunarTimes("05-03-2024").execute().body()!!.dataLunarTimeIndian!!.hijriLunarTimeIndian!!
            assertEquals(listOf("24", 8, "1445"), listOf(hijri.day, hijri.monthLunarTimeIndian!!.number, hijri.year))
        } finally {
            server.stop(0)
        }
    }
}
