/*
 * Sends a tapped button on the uninstall screen to one of two places by mode: the app's store
 * page, or the app's system details page. The uninstall path is a companion function taking any
 * Activity, so other screens, such as the reason screen's submit, open the same page.
 */
package uninstall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallActivity

/** Mode 0 (uninstall) opens the system page of the app, where it is uninstalled; mode 1 rates it on the store. */
class ActionClickListener(private val activity: UninstallActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only mode 1 rates. Every other value, not just 0, takes the uninstall path.
        if (mode == 1) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.store_url, activity.packageName))))
        } else {
            openUninstall(activity)
        }
    }

    companion object {
        fun openUninstall(activity: Activity) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            // Finishing after the start takes the calling screen off the back stack, so backing
            // out of the system page does not return to it.
            activity.finish()
        }
    }
}
