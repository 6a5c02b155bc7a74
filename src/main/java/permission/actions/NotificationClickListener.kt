/*
 * Handles the notification button by hiding the hint view and asking for POST_NOTIFICATIONS
 * through the activity's single-permission launcher.
 */
package permission.actions

import android.Manifest
import android.os.Build
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity

class NotificationClickListener(private val activity: PermissionActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.binding.hintView.visibility = View.GONE
        // This runtime permission exists only from Android 13 (TIRAMISU), so on older versions a
        // click only hides the hint.
        if (!activity.notificationGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
