/*
 * Clicks the intro's next button: three clicks move the pager from page 0 to page 3 without
 * starting any activity, and a fourth click opens PermissionActivity. afterDebounce is called
 * before every click.
 */
package first

import com.garvalix.andi.alquran.holyquran.ui.intro.IntroAct
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActTest {
    @Test
    fun nextPagesThroughTheIntroThenOpensThePermissionScreen() {
        val activity = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        repeat(3) {
            afterDebounce()
            activity.binding.tvNext.performClick()
        }
        assertEquals(3, activity.binding.viewPager.currentItem)
        // On the last page no activity has been started yet, so the fourth click is the one that
        // leaves the intro.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        afterDebounce()
        activity.binding.tvNext.performClick()
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
