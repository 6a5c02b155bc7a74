package app.home

import app.util.getPrayerName
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel
import java.util.Locale

/**
 * Runs on each new prayer list: the next enabled prayer goes to nextPrayer as "name: HH:mm", and
 * the milliseconds until it to millisUntilNextPrayer, which drives the countdown. With no prayer
 * ahead both are empty, which stops the countdown.
 */
class UpdateNextPrayerCoroutine(private val activity: HomeActivity, private val viewModel: HomeViewModel) {
    suspend fun run() {
        val next = App.AppAccessor.findNextPrayer(viewModel.prayTimes.value.orEmpty())
        if (next == null) {
            viewModel.nextPrayer.postValue("")
            viewModel.millisUntilNextPrayer.postValue("")
        } else {
            val time = String.format(Locale.US, "%02d:%02d", next.hour, next.minute)
            viewModel.nextPrayer.postValue("${next.nameOriginal.getPrayerName(activity)}: $time")
            viewModel.millisUntilNextPrayer.postValue((next.timeMini - System.currentTimeMillis()).coerceAtLeast(0).toString())
        }
    }
}
