/*
 * Builds a countdown text to the next prayer of the current day and posts it to dateTime, running
 * on the main dispatcher. It copies prayerTimes, asks findNextPrayer for the next entry, and posts
 * an empty string when there is none or it falls after today's end. Otherwise it schedules that
 * prayer's alarm before formatting the hours and minutes left.
 */
package app.prayer

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import java.util.Calendar
import activity.copyList
import app.util.getPrayerName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PrayerVM.prayerDistanceTimeCoroutine(activity: Activity) = CoroutineScope(Dispatchers.Main).launch {
    runCatching {

        val listPrayTime = prayerTimes.copyList(PrayerEntryMapper)

        val time = App.AppAccessor.findNextPrayer(
            listPrayTime?.toMutableList() ?: mutableListOf()
        )

        if (time == null) {
            dateTime.postValue("")
        } else {

            val endOfDate = Calendar.getInstance()
            endOfDate.set(Calendar.HOUR_OF_DAY, 23)
            endOfDate.set(Calendar.MINUTE, 59)
            endOfDate.set(Calendar.SECOND, 59)
            endOfDate.set(Calendar.MILLISECOND, 99)

            // A prayer after the end of the current day gets no countdown, and the text is cleared
            // instead.
            if (time.timeMini > endOfDate.timeInMillis) {
                dateTime.postValue("")
            } else {

                //设置下一次闹钟
                time.scheduleAlarm(activity)

                val nextPrayer = time.timeMini

                val dis = nextPrayer - System.currentTimeMillis()
                var text = time.nameOriginal.getPrayerName(activity)

                // Integer division truncates, so 5,430,000 ms left gives h = 1 and m = 30, and the
                // leftover seconds are dropped.
                val h = dis.div(1000 * 60 * 60)
                val m = dis.minus(h * 1000 * 60 * 60).div(1000 * 60)

                text += " ${activity.getString(R.string.prayer)} ${activity.getString(R.string.`in`)}"

                // With less than one hour left, only minutes are shown.
                if (h == 0L) {
                    text += " ${m} ${activity.getString(R.string.minutes)}"
                } else {
                    text += " $h ${activity.getString(R.string.hours)} ${m} ${activity.getString(R.string.minutes)}"
                }

                dateTime.postValue(text)
            }
        }
    }.onFailure {
        it.printStackTrace()
    }
}
