package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import a8.c_2
import app.model.Value

/**
 * Assigned to the filter dialog's onTranslationToggle in BookMarkActivity.
 */
object ShowQuranEvent : () -> Unit {
    override fun invoke() {
        c_2.b().f(Value(1))
    }
}
