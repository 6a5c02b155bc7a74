package app.prayer

import android.view.View
import app.util2.NetworkExtensions
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class NextDayClickHandler(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        // Offline clicks are ignored; online ones show the next day's dates (direction 1).
        if (NetworkExtensions.isNetworkConnected(activity)) {
            activity.viewModel.loadDayPrayTime(1)
        }
    }
}
