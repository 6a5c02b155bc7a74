package app.prayer

import android.view.View
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class NextDayClickHandler(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        // Offline clicks are ignored; online ones show the next day's dates (direction 1).
        if (activity.isNetworkConnected()) {
            activity.viewModel.loadDayPrayTime(1)
        }
    }
}
