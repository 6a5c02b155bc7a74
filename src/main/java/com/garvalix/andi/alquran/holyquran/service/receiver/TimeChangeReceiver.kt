/*
 * Posts Value(7) on the default EventBus whenever the system sends a clock tick, time change,
 * time-zone change or date change broadcast.
 */
package com.garvalix.andi.alquran.holyquran.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.model.Value
import org.greenrobot.eventbus.EventBus

class TimeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            // A null intent gives a null action, which matches no branch, so nothing is posted.
            when (intent?.action) {
                Intent.ACTION_TIME_TICK, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED -> EventBus.getDefault().post(Value(7))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
