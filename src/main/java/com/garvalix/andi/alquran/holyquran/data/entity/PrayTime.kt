/*
 * Stores a prayer time as a Room row and sets or clears an exact wake-up broadcast to
 * QuranAlarmReceiver for it. Both alarm methods use the receiver class and id.toInt() as the
 * request code, so cancelAlarm finds the alarm that scheduleAlarm set.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.garvalix.andi.alquran.holyquran.service.receiver.QuranAlarmReceiver

@Entity
data class PrayTime(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    val nameOriginal: String,
    var timeMini: Long,
    val hour: Int,
    val minute: Int,
    var isOn: Boolean
) {
    /**
     * The row's icon (a drawable id). Not stored by Room and outside the constructor, so equality
     * ignores iconRes and displayName.
     */
    @Ignore
    var iconRes: Int? = null

    @Ignore
    var displayName: String = ""

    fun cancelAlarm(activity: Activity) {
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, QuranAlarmReceiver::class.java)
        // Extras are not compared when pending intents are matched, so this matches the intent
        // built in scheduleAlarm.
        val pendingIntent = PendingIntent.getBroadcast(activity, id.toInt(), intent, PendingIntent.FLAG_MUTABLE)
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    fun scheduleAlarm(context: Context) {
        // A timeMini already in the past schedules nothing.
        if (timeMini >= System.currentTimeMillis()) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, QuranAlarmReceiver::class.java)
            intent.putExtra("KEY_ID_PRAY_TIME_RECEIVER", id)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val alarmIntent = PendingIntent.getBroadcast(
                context,
                id.toInt(),
                intent,
                PendingIntent.FLAG_MUTABLE
            )

            // RTC_WAKEUP reads timeMini as wall-clock millis and wakes the device, and an alarm
            // with an equal PendingIntent is replaced.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                timeMini,
                alarmIntent
            )

        }
    }
}
