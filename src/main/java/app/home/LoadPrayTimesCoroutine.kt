/*
 * When the network is up, loads all prayer times, posts them to the view model and then starts the
 * lunar calendar load. Offline, it does nothing.
 */
package app.home

import android.app.Activity
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel

class LoadPrayTimesCoroutine(private val activity: Activity,private val viewModel: HomeViewModel) {

    suspend fun run() {
        if (activity.isNetworkConnected()) {
            val prayTimes = viewModel.dateLunarRepo.getAllPrayerTime(activity)
            viewModel.prayTimes.postValue(prayTimes)
            viewModel.loadLunarCalendar(activity)
        }
    }
}
