/*
 * Posts Value(1) to the default EventBus, where PronounceToggleEvent posts Value(2).
 */
package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import app.model.Value
import org.greenrobot.eventbus.EventBus

object TranslationToggleEvent : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(Value(1))
    }
}
