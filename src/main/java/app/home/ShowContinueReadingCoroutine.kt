/*
 * Shows the continue-reading view on the home screen when a continue-reading entry is saved in
 * preferences.
 */
package app.home

import prefs.AppPreferences
import app.util.showView
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowContinueReadingCoroutine(private val activity: HomeActivity) {
    suspend fun run() {

        // A null or empty stored value both count as no entry.
        val hasContinueReading = !AppPreferences.sharedPreferences.getString("KEY_CONTINUE_READING", "").isNullOrEmpty()

        // The view change runs on Main, while the preference read stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            if (hasContinueReading) {
                activity.binding.viewContinueReading.showView()
            }
        }
    }
}
