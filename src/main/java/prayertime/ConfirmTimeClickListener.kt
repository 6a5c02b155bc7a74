package prayertime

import android.app.AlarmManager
import android.view.View
import androidx.lifecycle.viewModelScope
import app.model.Value
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Confirm on the edit screen: stores the picked hour and minute for the prayer (its next time today, or tomorrow
 * when that has passed), schedules its alarm again when it is on, posts Value(8) so the list reloads, and closes.
 */
class ConfirmTimeClickListener(private val activity: SetTimeOClockActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val vm = activity.viewModel
        val hour = activity.binding.viewSelect.currentHour
        val minute = activity.binding.viewSelect.currentMinute
        val id = activity.prayerTimeId
        vm.viewModelScope.launch(Dispatchers.IO) {
            val repo = vm.dateLunarRepo
            var timeMini = repo.timeToMillis(hour, minute)
            if (timeMini <= System.currentTimeMillis()) timeMini += AlarmManager.INTERVAL_DAY
            vm.pendingTimeMillis = timeMini
            repo.dao.updateTime(hour, minute, id, timeMini)
            repo.dao.getAll().firstOrNull { it.id == id && it.isOn }?.scheduleAlarm(activity)
            EventBus.getDefault().post(Value(8))
            withContext(Dispatchers.Main) { activity.finish() }
        }
    }
}
