/*
 * Sets the repository's calendar to the current moment on the IO dispatcher, then reloads the
 * day's prayer times through loadDayPrayTime with the given direction.
 */
package app.prayer

import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PrayerVM.resetDayPrayTimeCoroutine(direction: Int) = CoroutineScope(Dispatchers.IO).launch {
    // Failures are printed and swallowed, so the coroutine completes without throwing.
    runCatching {
        // A failure here is only printed, so loadDayPrayTime(direction) still runs.
        dateLunarRepo.runCatching {
            calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
        }.onFailure {
            it.printStackTrace()
        }
        loadDayPrayTime(direction)
    }.onFailure {
        it.printStackTrace()
    }
}
