/*
 * Callback that takes a time string and shows it only if fine location permission is held,
 * otherwise a placeholder. It then uncovers the time view and shows the qibla view.
 */
package com.garvalix.andi.alquran.holyquran.ui.home

import android.view.View
import app.support.hasFineLocationPermission
import app.util.showView

class TimeTextUpdater(
    private val activity: HomeActivity
) : (String) -> Unit {

    override fun invoke(time: String) {
        val binding = activity.binding
        when (activity.hasFineLocationPermission()) {
            true -> {
                binding.tvTime.text = time
            }

            else -> {
                binding.tvTime.text = "--:--:--"
            }
        }
        if (binding.viewBgHideTime.visibility == View.VISIBLE) {
            binding.viewBgHideTime.visibility = View.INVISIBLE
        }
        binding.viewPrayFindQuibla.showView()
    }
}
