/*
 * Click listener showing the activity's resetDialog through supportFragmentManager with a null
 * tag, ignoring the view.
 */
package app.prayer

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class ShowResetDialogAction(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.resetDialog.show(
            activity.supportFragmentManager,
            null
        )
    }
}
