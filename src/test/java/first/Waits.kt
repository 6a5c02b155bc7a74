package first

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until the condition holds (work on IO threads posts back to it). */
fun waitFor(condition: () -> Boolean) {
    repeat(750) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met")
}

/** Lets the 600 ms safe-click debounce pass: it reads the wall clock, which the looper does not move. */
fun afterDebounce() {
    Thread.sleep(620)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
}
