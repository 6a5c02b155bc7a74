/*
 * Posts the player's duration and position in milliseconds, or 0 when there is no player, then
 * runs itself again one second later.
 */
package com.garvalix.andi.alquran.holyquran.service

import app.model.Value
import org.greenrobot.eventbus.EventBus

class ProgressRunnable(private val service: AudioService) : Runnable {
    override fun run() {
        val max = service.mediaPlayer?.duration?.toLong() ?: 0L
        val value = service.mediaPlayer?.currentPosition?.toLong() ?: 0L
        EventBus.getDefault().post(Value(max, value))
        service.handler.postDelayed(this, 1000)
    }
}
