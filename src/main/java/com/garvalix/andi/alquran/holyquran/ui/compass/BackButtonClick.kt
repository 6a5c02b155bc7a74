package com.garvalix.andi.alquran.holyquran.ui.compass

import android.view.View

/** The back icon goes the way of the back key. */
class BackButtonClick(private val activity: CompassActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }
}
