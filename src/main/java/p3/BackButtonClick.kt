package p3

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.compass.CompassActivity

/** The back icon goes the way of the back key. */
class BackButtonClick(private val activity: CompassActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }
}
