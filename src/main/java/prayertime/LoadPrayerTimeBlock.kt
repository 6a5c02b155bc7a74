package prayertime

import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs when the edit screen starts: reads the stored row of the prayer being edited and keeps its time in the
 * ViewModel (lastTimeMillis); an unknown id leaves 0.
 */
class LoadPrayerTimeBlock(
    private val vm: SetTimeOClockViewModel,
    private val activity: SetTimeOClockActivity,
    private val id: Long,
) {
    suspend operator fun invoke() {
        vm.lastTimeMillis = withContext(Dispatchers.IO) {
            vm.dateLunarRepo.dao.getAll().firstOrNull { it.id == id }?.timeMini ?: 0L
        }
    }
}
