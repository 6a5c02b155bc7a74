/*
 * Forwards a view click to the activity's handleBackToHome, giving it a DuasCloseAction that
 * finishes this same activity.
 */
package app.duas.ui

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.duas.DuasActivity

class DuasBackClickHandler(
    private val activity: DuasActivity,
) : (View) -> Unit {
    override fun invoke(
        view: View,
    ) {
        activity.handleBackToHome(DuasCloseAction(activity))
    }
}
