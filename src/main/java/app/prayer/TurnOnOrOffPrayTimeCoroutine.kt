/*
 * Flips the on flag of the prayer entry with the given id on the IO dispatcher, cancels its alarm
 * when it is switched off, and saves the flag through the dao. The copied list is then passed to
 * updatePrayerTimes after an EventBus event.
 */
package app.prayer

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import app.model.Value
import activity.copyList
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PrayerVM.turnOnOrOffPrayTimeCoroutine(activity: Activity, id: Long) = CoroutineScope(Dispatchers.IO).launch {
    runCatching {
        val listPrayTime = prayerTimes.copyList(PrayerEntryMapper) ?: return@runCatching
        // With an unknown id, nothing is toggled, but the event is still posted and the list is
        // still updated.
        listPrayTime.firstOrNull { it.id == id }?.let { pt ->

            pt.isOn = !pt.isOn

            if(!pt.isOn){
                pt.cancelAlarm(activity)
            }

            dateLunarRepo.runCatching {
                dao.updateOn(id, pt.isOn)
            }.onFailure {
                it.printStackTrace()
            }
        }

        EventBus.getDefault().post(Value(13))

        updatePrayerTimes(listPrayTime, activity)
    }.onFailure {
        it.printStackTrace()
    }
}
