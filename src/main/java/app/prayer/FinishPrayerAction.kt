/*
 * A no-argument action that finishes the given PrayerAct when invoked.
 */
package app.prayer

import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class FinishPrayerAction(private val activity: PrayerAct) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
