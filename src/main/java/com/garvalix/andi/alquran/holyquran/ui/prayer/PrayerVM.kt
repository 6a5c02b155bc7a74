/*
 * Holds the state of the prayer-times screen as LiveData: the list of prayer times, the time text
 * and the lunar and other date for the selected day. Loading runs on the IO dispatcher.
 * updatePrayerTimes prepares the rows and publishes them with postValue, which can be called from
 * a background thread.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvalix.andi.alquran.holyquran.R
import activity.BaseViewModel
import com.garvalix.andi.alquran.holyquran.data.entity.ItemDayPrayTime
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import app.model.Value
import app.prayer.data.DateLunarRepo
import app.prayer.DayPrayTimeCoroutine
import app.util.getPrayerName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PrayerVM(val dateLunarRepo: DateLunarRepo) : BaseViewModel() {

    val dateTime = MutableLiveData<String>()
    val prayerTimes: MutableLiveData<List<PrayTime>> = MutableLiveData<List<PrayTime>>()
    /**
     * Changes each PrayTime in place by giving it an icon and a localized name. It then posts
     * Value(13) on EventBus, then publishes the same list. An exception stops the loop and
     * publishes nothing.
     */
    fun updatePrayerTimes(list: List<PrayTime>, context: Activity) {
        runCatching {
            val iterator = list.iterator()

            while (iterator.hasNext()) {
                val prayTime = iterator.next()

                // Xác định icon theo tên giờ cầu nguyện
                prayTime.iconRes = when (prayTime.nameOriginal) {
                    "Sunrise", "Maghrib" -> R.drawable.ic_sun
                    "Dhuhr" -> R.drawable.ic_sun_big
                    "Asr" -> R.drawable.ic_cloud
                    "Fajr", "Isha" -> R.drawable.ic_moon
                    else -> R.drawable.ic_moon
                }

                prayTime.displayName = prayTime.nameOriginal.getPrayerName(context)
            }
            EventBus.getDefault().post(Value(13))
            prayerTimes.postValue(list)
        }.onFailure { it.printStackTrace() }
    }

    val dateLunar: MutableLiveData<ItemDayPrayTime> = MutableLiveData<ItemDayPrayTime>()

    fun loadAllPrayerTimes(context: Activity) = viewModelScope.launch(Dispatchers.IO) {
        val prayerTimesData = dateLunarRepo.getAllPrayerTime(context)
        updatePrayerTimes(prayerTimesData, context)
    }

    /**
     * direction is passed unchanged to DayPrayTimeCoroutine, and PrayerAct passes SAME_DAY.
     */
    fun loadDayPrayTime(direction: Int) = viewModelScope.launch(Dispatchers.IO) {
        DayPrayTimeCoroutine(this@PrayerVM, direction).invoke(this)
    }

}
