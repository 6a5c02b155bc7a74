package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import app.model.Value
import org.greenrobot.eventbus.EventBus

/**
 * Assigned to onPronounceToggle; differs from ShowQuranEvent only in the value 2.
 */
object ShowDuasEvent : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(Value(2))
    }
}
