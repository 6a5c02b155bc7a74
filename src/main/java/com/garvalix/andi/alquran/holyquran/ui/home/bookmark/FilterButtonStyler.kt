/*
 * Dismiss callback for the bookmark filter dialog that resets the filter button's icon and
 * background on the activity's binding.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import com.garvalix.andi.alquran.holyquran.R

class FilterButtonStyler(
    private val activity: BookMarkActivity
) : () -> Unit {

    override fun invoke() {
        val binding = activity.binding
        binding.imFilter.setImageResource(R.drawable.ic_fillter)
        binding.imFilter.setBackgroundResource(R.drawable.custom_bg_boder_with_image)
    }
}
