package app.prayer

import android.view.View
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerVM

class PrayerSecondOptionHandler(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        // Offline clicks are ignored; online ones reload prayer times with option 2.
        if (activity.isNetworkConnected()) {
            (activity.viewModel as PrayerVM).loadPrayerTime(2)
        }
    }
}
