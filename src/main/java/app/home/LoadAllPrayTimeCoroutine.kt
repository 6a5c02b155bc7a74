package app.home

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel

/**
 * One of home's four counted loaders: the prayer times (stored, or fetched for the location) into
 * prayTimes; the loader that brings the count to 4 ends the loading.
 */
class LoadAllPrayTimeCoroutine(private val activity: Activity, private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.prayTimes.postValue(viewModel.dateLunarRepo.getAllPrayerTime(activity))
        viewModel.loaderCount++
        if (viewModel.loaderCount == 4) {
            viewModel.loading.postValue(true)
        }
    }
}
