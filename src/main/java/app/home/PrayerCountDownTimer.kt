package app.home

import android.os.CountDownTimer
import app.model.Value
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Counts down to the next prayer each second, handing "HH:mm:ss" to onTick. At the end it posts
 * Value(7), the time-changed event, so home looks up the prayer after it.
 */
class PrayerCountDownTimer(millisInFuture: Long, private val onTick: (String) -> Unit) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        onTick(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
    }

    override fun onFinish() {
        onTick("00:00:00")
        EventBus.getDefault().post(Value(7))
    }
}
