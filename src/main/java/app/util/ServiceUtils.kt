/*
 * Helpers around AudioService. One checks whether it appears among the running services, and the
 * other starts any intent as a service in the way the device's API level allows.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.ContextCompat

import com.garvalix.andi.alquran.holyquran.service.AudioService

fun Context.isServiceRunning(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares every reported service's class name against AudioService. From API 26,
    // getRunningServices lists only the caller's own services, which still covers this check.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (AudioService::class.java.getName().equals(service.service.className)) {
            return true
        }
    }
    return false
}

fun Intent.startServiceCompat(context: Context) {
    // API 26 (O) and later start it as a foreground service. Older versions call startService directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCompat.startForegroundService(context, this)
    } else {
        context.startService(this)
    }
}
