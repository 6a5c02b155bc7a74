/*
 * Click listener that calls handleBackToHome with a FinishPrayerAction that finishes the same
 * activity.
 */
package app.prayer

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class PrayerBackClickHandler(private val activity: PrayerAct) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.handleBackToHome(FinishPrayerAction(activity))
    }
}
