package app.prayer

import android.view.View
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM

class PrayerFirstOptionHandler(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        // Offline clicks are ignored; online ones reload prayer times with option 1.
        if (activity.isNetworkConnected()) {
            (activity.viewModel as PrayerVM).loadPrayerTime(1)
        }
    }
}
