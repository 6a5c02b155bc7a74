package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import android.view.View
import com.garvalix.andi.alquran.holyquran.R

/**
 * Marks the filter icon selected (FilterButtonStyler resets it on dismissal) and opens the filter
 * sheet at locationShow's window position.
 */
class FilterClickAction(private val activity: BookMarkActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = activity.binding
        binding.imFilter.setImageResource(R.drawable.ic_filter_selected)
        binding.imFilter.setBackgroundResource(R.drawable.custom_bg_boder_selected)
        val location = IntArray(2)
        binding.locationShow.getLocationInWindow(location)
        activity.filterDialog.apply {
            x = location[0].toFloat()
            y = location[1].toFloat()
        }.show(activity.supportFragmentManager, null)
    }
}
