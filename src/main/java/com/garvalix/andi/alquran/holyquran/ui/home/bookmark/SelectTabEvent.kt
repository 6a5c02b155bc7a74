package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import a8.c_2
import app.model.Value

/**
 * Assigned to onSizeChanged; the chosen size is sent with a second argument of 0.
 */
object SelectTabEvent : (Int) -> Unit {
    override fun invoke(size: Int) {
        c_2.b().f(Value(size, 0))
    }
}
