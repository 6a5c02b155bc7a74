/*
 * Runs when the filter dialog is dismissed and resets the filter button to its default icon and
 * bordered background.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import com.garvalix.andi.alquran.holyquran.R

class FilterIconUpdater(private val activity: DuasQuranActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.apply {
            imFilter.setImageResource(R.drawable.ic_fillter)
            imFilter.setBackgroundResource(R.drawable.custom_bg_boder_with_image)
        }
    }
}
