/*
 * Handles the location button by hiding the hint view and asking for fine and coarse location
 * together through the activity's multiple-permission launcher.
 */
package permission.actions

import android.Manifest
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity

class LocationClickListener(private val activity: PermissionActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.binding.hintView.visibility = View.GONE
        // If location is already granted, nothing is requested, but the hint still stays hidden.
        if (!activity.locationGranted) {
            activity.requestPermissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }
}
