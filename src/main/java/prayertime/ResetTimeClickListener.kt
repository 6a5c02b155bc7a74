package prayertime

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity

/** The reset icon on the edit screen opens ResetTimeDialog. */
class ResetTimeClickListener(private val activity: SetTimeOClockActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.dialog.show(activity.supportFragmentManager, null)
    }
}
