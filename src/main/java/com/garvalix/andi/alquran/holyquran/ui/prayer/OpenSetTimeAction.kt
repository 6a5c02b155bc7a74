/*
 * Handles a tap on a prayer-time row by opening the screen that sets that prayer's time, passing
 * the tapped item's display name, id and timeMini as extras under fixed keys.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer

import android.content.Intent
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock.SetTimeOClockActivity

/**
 * The position argument is unused; only the fields of the tapped PrayTime reach the started
 * screen.
 */
class OpenSetTimeAction(private val activity: PrayerAct) : (Int, PrayTime) -> Unit {
    override fun invoke(position: Int, itemPrayTime: PrayTime) {
        // Touch is disabled for 1000 ms before the screen is started. Any exception while
        // starting it is ignored.
        activity.disableTouchEvents(TOUCH_BLOCK_MILLIS)
        try {
            val intent = Intent(activity, SetTimeOClockActivity::class.java)
            intent.putExtra("ItemQuran", itemPrayTime.displayName)
            intent.putExtra("KEY_ID_PRAY_TIME", itemPrayTime.id)
            intent.putExtra("KEY_TIME_MINI_PRAYER_TIME", itemPrayTime.timeMini)
            activity.startActivity(intent)
        } catch (_: Exception) {
        }
    }
    companion object{
        private const val TOUCH_BLOCK_MILLIS = 1000
    }

}
