package com.garvalix.andi.alquran.holyquran.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.model.Value
import org.greenrobot.eventbus.EventBus

/**
 * Registered at runtime for CONNECTIVITY_ACTION; posts Value(10), on which the screens check the
 * connection again and reload.
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        EventBus.getDefault().post(Value(10))
    }
}
