package app.prayer

import com.garvalix.andi.alquran.holyquran.data.entity.ItemDayPrayTime
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads both texts of the day's prayer time, the Gregorian one first, and posts them together.
 */
class DayPrayTimeCoroutine(private val vm: PrayerVM, private val direction: Int) {
    suspend fun invoke(savedScope: CoroutineScope) {
        try {
            var etc: String? = null
            var lunar: String? = null
            // Both loads are launched in savedScope; the Gregorian text moves the repo's shared day,
            // so it is joined before the Hijri load reads that day, and both before anything is posted.
            val etcJob = savedScope.launch {
                etc = vm.dateLunarRepo.getDateText(direction, "KEY_LUNAR_PRAY_TIME")
            }
            etcJob.join()
            val lunarJob = savedScope.launch {
                lunar = vm.dateLunarRepo.loadDayLunar("KEY_LUNAR_PRAY_TIME")
            }
            lunarJob.join()
            // A load that yields null is posted as an empty string, so ItemDayPrayTime never
            // receives null.
            val etcValue = etc ?: ""
            val lunarValue = lunar ?: ""
            // postValue hands the item to the main thread, so this may run off it.
            vm.dateLunar.postValue(
                ItemDayPrayTime(
                    lunarValue,
                    etcValue
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
