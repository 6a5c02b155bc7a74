/*
 * Handles the Skip button exactly as GoClickListener does: it stores KEY_CLICK_GO as true so that
 * ClickGoCheckJob bypasses this screen next time, then opens home.
 */
package permission.actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppPreferences

class SkipClickListener(private val activity: PermissionActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // The write runs on IO, then navigation returns to Main, all in lifecycleScope, which
        // cancels the work if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AppPreferences.sharedPreferences.edit().putBoolean("KEY_CLICK_GO", true).apply()
            withContext(Dispatchers.Main) {
                PermissionActivity.openHomeAndFinish(activity)
            }
        }
    }
}
