/*
 * Skips the permission screen on later launches: once the Go or Skip listener has stored
 * KEY_CLICK_GO as true, run() opens home and finishes this activity.
 */
package permission.actions

import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.AppPreferences

class ClickGoCheckJob(private val activity: PermissionActivity) {
    suspend fun run() {
        val clickGo = AppPreferences.sharedPreferences.getBoolean("KEY_CLICK_GO", false)
        // Navigation switches to Main because it starts an activity.
        withContext(Dispatchers.Main) {
            if (clickGo) {
                PermissionActivity.openHomeAndFinish(activity)
            }
        }
    }
}
