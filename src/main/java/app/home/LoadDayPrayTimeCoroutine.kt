/*
 * When online, fetches two date texts from the lunar repository and posts them together to
 * lunarDate as one ItemDayPrayTime. It then checks the loaderCount that other loaders also raise,
 * and posts loading true when the count hits 4.
 */
package app.home

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.data.entity.ItemDayPrayTime
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LoadDayPrayTimeCoroutine(private val activity: Activity, private val viewModel: HomeViewModel) {

    suspend fun run() {
        // Counted before the network check; an offline run skips the dates but still reaches the
        // count check below.
        viewModel.loaderCount++
        if (activity.isNetworkConnected()) coroutineScope {
            var dateETC: String? = null
            // Each launch is joined before the next one starts, so the two lookups run one after
            // the other. Both finish before the post below.
            launch {
                dateETC = viewModel.dateLunarRepo.getDateText(0,"KEY_CHECK_LUNAR_HOME")
            }.join()

            var dateLunar: String? = null
            launch {
                dateLunar = viewModel.dateLunarRepo.loadDayLunar("KEY_CHECK_LUNAR_HOME")
            }.join()

            // A null result becomes an empty string, so an item is still posted when a lookup
            // gives nothing.
            viewModel.lunarDate.postValue(ItemDayPrayTime(dateLunar.orEmpty(), dateETC.orEmpty()))
        }

        // The counter is shared, so only the run that sees exactly 4 signals that loading is done.
        if (viewModel.loaderCount == 4) {
            viewModel.loading.postValue(true)
        }
    }
}
