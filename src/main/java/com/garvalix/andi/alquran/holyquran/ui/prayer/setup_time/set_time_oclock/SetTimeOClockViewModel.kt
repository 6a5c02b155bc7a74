/*
 * Holds the picker screen's lunar date repository and two millisecond fields that start at 0.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock

import app.prayer.data.DateLunarRepo

import activity.BaseViewModel

class SetTimeOClockViewModel (
    val dateLunarRepo: DateLunarRepo
) : BaseViewModel(){
    var pendingTimeMillis: Long = 0L
    var lastTimeMillis: Long = 0L
}
