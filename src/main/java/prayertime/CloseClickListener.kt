package prayertime

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity

/** The back icon on the edit screen closes it without saving. */
class CloseClickListener(private val activity: SetTimeOClockActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
