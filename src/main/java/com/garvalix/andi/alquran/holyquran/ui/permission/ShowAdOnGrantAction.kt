/*
 * Dismisses the loading view, then shows the ad slot; the location dialog runs it for its
 * go-to-settings action.
 */
package com.garvalix.andi.alquran.holyquran.ui.permission

import android.view.View
import util.ActivityUtils

class ShowAdOnGrantAction(
    private val activity: PermissionActivity
) : () -> Unit {
    override fun invoke() {
        ActivityUtils.dismissLoading(activity)
        activity.binding.adLayout.visibility = View.VISIBLE
    }
}
