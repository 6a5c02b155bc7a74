package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import app.model.Value
import org.greenrobot.eventbus.EventBus

/**
 * Assigned to onPronounceToggle; differs from TranslationToggleEvent only in the value 2.
 */
object PronounceToggleEvent : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(Value(2))
    }
}
