package com.garvalix.andi.alquran.holyquran.service.receiver

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.WindowManager
import app.database.PrayTimeDao
import app.di.ViewModelFactory
import app.util.getPrayerName
import com.garvalix.andi.alquran.holyquran.ui.customview.AlarmView

/**
 * Fired by PrayTime.scheduleAlarm at a prayer's time (extra KEY_ID_PRAY_TIME_RECEIVER = its row id):
 * shows the prayer's AlarmView over other apps (when the overlay permission is granted; Stop removes it),
 * then moves that prayer to the same time the next day and schedules it again.
 */
class QuranAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra("KEY_ID_PRAY_TIME_RECEIVER", -1L)
        val dao = ViewModelFactory.instance.get(PrayTimeDao::class.java)
        dao.getAll().firstOrNull { it.id == id }?.let { prayTime ->
            showAlarm(context.applicationContext, prayTime.nameOriginal.getPrayerName(context))
            prayTime.timeMini += AlarmManager.INTERVAL_DAY
            dao.updateNextTime(prayTime.id, prayTime.timeMini)
            prayTime.scheduleAlarm(context.applicationContext)
        }
    }

    private fun showAlarm(context: Context, name: String) {
        if (!Settings.canDrawOverlays(context)) return
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val view = AlarmView(context)
        view.textNamePrayerTime = name
        view.onClickStop = { windowManager.removeView(view) }
        windowManager.addView(view, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT))
    }
}
