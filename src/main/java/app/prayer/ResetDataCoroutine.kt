/*
 * Resets the prayer times through dateLunarRepo on the IO dispatcher, then passes the returned
 * list to updatePrayerTimes.
 */
package app.prayer

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PrayerVM.resetDataCoroutine(activity: Activity) = CoroutineScope(Dispatchers.IO).launch {
    val newPrays = dateLunarRepo.resetAllPrayerTime(activity)
    updatePrayerTimes(newPrays, activity)
}
