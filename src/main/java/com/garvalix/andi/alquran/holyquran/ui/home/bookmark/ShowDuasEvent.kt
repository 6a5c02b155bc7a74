package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import a8.c_2
import app.model.Value

/**
 * Assigned to onPronounceToggle; differs from ShowQuranEvent only in the value 2.
 */
object ShowDuasEvent : () -> Unit {
    override fun invoke() {
        c_2.b().f(Value(2))
    }
}
