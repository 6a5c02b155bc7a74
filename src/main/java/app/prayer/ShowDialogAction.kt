package app.prayer

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.prayer.PrayerAct

class ShowDialogAction(private val activity: PrayerAct) : (View) -> Unit {
    override fun invoke(view: View) {
        // Shows the reset dialog with no fragment tag, whichever view was clicked.
        val resetDialogInstance = activity.resetDialog
        resetDialogInstance.show(
            activity.supportFragmentManager,
            null
        )
    }
}
