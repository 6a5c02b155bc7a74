package app.prayer

import android.view.View
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class PreviousDayClickHandler(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        // Offline clicks are ignored; online ones show the previous day's dates (direction 2).
        if (activity.isNetworkConnected()) {
            activity.viewModel.loadDayPrayTime(2)
        }
    }
}
