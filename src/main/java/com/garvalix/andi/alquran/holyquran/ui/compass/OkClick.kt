package com.garvalix.andi.alquran.holyquran.ui.compass

import android.view.View

/** OK on the no-sensor view: without the sensors the compass has nothing to show, so the screen closes. */
class OkClick(private val activity: CompassActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
