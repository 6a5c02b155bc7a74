package com.garvalix.andi.alquran.holyquran.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import app.database.PrayTimeDao
import app.di.ViewModelFactory

/**
 * Fired by PrayTime.scheduleAlarm at a prayer's time (extra KEY_ID_PRAY_TIME_RECEIVER = its row id):
 * moves that prayer to the same time the next day and schedules it again. Showing the alarm to the
 * user is the prayer screen's part and is not done here.
 */
class QuranAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra("KEY_ID_PRAY_TIME_RECEIVER", -1L)
        val dao = ViewModelFactory.instance.get(PrayTimeDao::class.java)
        dao.getAll().firstOrNull { it.id == id }?.let { prayTime ->
            // 86400000 ms is 24 h.
            prayTime.timeMini += 86400000
            dao.updateNextTime(prayTime.id, prayTime.timeMini)
            prayTime.scheduleAlarm(context.applicationContext as ContextWrapper)
        }
    }
}
