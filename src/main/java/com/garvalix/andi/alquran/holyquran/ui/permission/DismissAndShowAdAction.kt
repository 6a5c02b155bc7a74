/*
 * Dismisses the loading view and the given dialog, then shows the permission screen's ad slot; the
 * notification dialog uses it for its go-to-settings action.
 */
package com.garvalix.andi.alquran.holyquran.ui.permission

import android.view.View
import app.dialog.DeniedNotificationDialog
import util.ActivityUtils

class DismissAndShowAdAction(
    private val activity: PermissionActivity,
    private val dialog: DeniedNotificationDialog
) : () -> Unit {
    override fun invoke() {
        ActivityUtils.dismissLoading(activity)
        dialog.dismiss()
        activity.binding.adLayout.visibility = View.VISIBLE
    }
}
