/*
 * Handles the overlay button by opening the system settings page where the user can let this
 * package draw over other apps.
 */
package permission.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity

class OverlayClickListener(private val activity: PermissionActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!activity.overlayGranted) {
            // Nothing opens once overlay is granted; the settings result returns to the activity
            // under request code 1.
            @Suppress("DEPRECATION")
            activity.startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${activity.packageName}")
                ), 1
            )
        }
    }
}
