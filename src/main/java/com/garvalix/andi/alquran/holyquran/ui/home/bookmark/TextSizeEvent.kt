/*
 * Posts the chosen text size to the default EventBus as Value(size, 0).
 */
package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import app.model.Value
import org.greenrobot.eventbus.EventBus

object TextSizeEvent : (Int) -> Unit {
    override fun invoke(size: Int) {
        EventBus.getDefault().post(Value(size, 0))
    }
}
