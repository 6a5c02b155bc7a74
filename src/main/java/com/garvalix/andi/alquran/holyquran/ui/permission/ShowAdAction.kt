/*
 * Shows the permission screen's ad slot; the notification dialog runs it on cancel.
 */
package com.garvalix.andi.alquran.holyquran.ui.permission

import android.view.View

class ShowAdAction(
    private val activity: PermissionActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.adLayout.visibility = View.VISIBLE
    }
}
