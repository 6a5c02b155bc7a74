/*
 * Holds the home screen's observable state: a loading flag, the day's lunar date, the next prayer
 * and the time left until it, and the prayer times list. Each load method starts a loader on the
 * IO dispatcher inside viewModelScope and hands it this view model, so loaders reach its LiveData
 * directly.
 */
package com.garvalix.andi.alquran.holyquran.ui.home

import activity.BaseViewModel
import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvalix.andi.alquran.holyquran.data.entity.ItemDayPrayTime
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import app.home.LoadAllPrayTimeCoroutine
import app.home.LoadDayPrayTimeCoroutine
import app.prayer.data.DateLunarRepo
import app.prayer.data.LanguageRepository
import com.garvalix.andi.alquran.holyquran.data.repository.QuranRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    val quranRepo: QuranRepo,
    val languageRepository: LanguageRepository,
    val dateLunarRepo: DateLunarRepo
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val lunarDate = MutableLiveData<ItemDayPrayTime>()
    val nextPrayer = MutableLiveData<String>()
    val millisUntilNextPrayer = MutableLiveData<String>()
    val prayTimes = MutableLiveData<List<PrayTime>>()
    var loaderCount = 0
    var countDownTimer: CountDownTimer? = null

    override fun onCleared() {
        super.onCleared()
        // The timer is cancelled here so it stops ticking once the view model is gone.
        countDownTimer?.cancel()
    }

    /** The lunar and Gregorian date of the day, one of home's four counted loaders. */
    fun loadLunarCalendar(activity: Activity) {
        // This block runs on Dispatchers.IO, so any LiveData written from it must use postValue,
        // not setValue.
        viewModelScope.launch(Dispatchers.IO) { LoadDayPrayTimeCoroutine(activity, this@HomeViewModel).run() }
    }

    fun loadPrayTimes(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) { LoadAllPrayTimeCoroutine(activity, this@HomeViewModel).run() }
    }


}
