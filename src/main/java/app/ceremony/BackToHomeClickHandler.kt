/*
 * Handles a back-to-home click by reading the stored back_to_home count (0 if absent), saving it
 * plus one with an asynchronous apply, then finishing the CeremonyActivity.
 */
package app.ceremony

import android.view.View
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyActivity

/**
 * Increments the stored "back_to_home" counter and closes the activity.
 */
class BackToHomeClickHandler(private val activity: CeremonyActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        handleBackToHomeClick()
    }

    private fun handleBackToHomeClick() {
        // On the first click nothing is stored yet, so 0 + 1 = 1 is written.
        val backToHomeCount = AppPreferences.sharedPreferences.getInt("back_to_home", 0) + 1
        AppPreferences.sharedPreferences
            .edit()
            .putInt("back_to_home", backToHomeCount)
            ?.apply()
        activity.finish()
    }

}
