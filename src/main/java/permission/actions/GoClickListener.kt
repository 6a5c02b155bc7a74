/*
 * Handles the Go button: a click stores KEY_CLICK_GO as true, which ClickGoCheckJob reads later,
 * then opens the home screen and finishes the permission activity.
 */
package permission.actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppPreferences

class GoClickListener(private val activity: PermissionActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // The write runs on IO inside lifecycleScope, so the coroutine is cancelled if the
        // activity is destroyed before it finishes.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AppPreferences.sharedPreferences.edit().putBoolean("KEY_CLICK_GO", true).apply()
            withContext(Dispatchers.Main) {
                PermissionActivity.openHomeAndFinish(activity)
            }
        }
    }
}
