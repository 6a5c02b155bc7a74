package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import android.view.View

/**
 * The back icon: the same path as the back key.
 */
class BackClickAction(private val activity: BookMarkActivity) : (View) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
