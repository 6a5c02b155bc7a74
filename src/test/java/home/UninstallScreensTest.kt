/*
 * Checks the two uninstall screens by clicking each button on a freshly built activity, then
 * reading the next started intent and whether the activity is finishing. The reason-screen test
 * lays out its RecyclerView by hand so that view holders exist, then walks the flow: submit with
 * nothing chosen, pick the last ("other") row, type a reason and submit.
 */
package home

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallActivity
import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallReasonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UninstallScreensTest {
    /**
     * setup() takes the activity to resumed, so its views are bound and clickable.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>) = Robolectric.buildActivity(cls).setup().get()

    @Test
    fun uninstallScreenButtons() {
        // Builds a new UninstallActivity for each click, so every button starts from a fresh
        // screen. It returns that screen with the intent it started, or null if it started none.
        fun click(pick: (UninstallActivity) -> android.view.View): Pair<UninstallActivity, Intent?> =
            open(UninstallActivity::class.java).let { pick(it).performClick(); it to shadowOf(it).nextStartedActivity }
        val (kept, home) = click { it.binding.btnDone }
        assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
        // The flags are compared exactly, so any extra flag on the home intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        assertTrue(kept.isFinishing)
        // The rate button opens the store page for the app's own package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.garvalix.andi.alquran.holyquran", click { it.binding.btnRate }.second!!.dataString)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, click { it.binding.btnExit }.second!!.action)
        assertEquals(UninstallReasonActivity::class.java.name, click { it.binding.btnSkip }.second!!.component!!.className)
        val (back, none) = click { it.binding.btnBack }
        // Back starts no activity; it only finishes the screen.
        assertNull(none)
        assertTrue(back.isFinishing)
    }

    @Test
    fun reasonScreenAsksForAReasonThenGoesOnToUninstall() {
        val act = open(UninstallReasonActivity::class.java)
        val list = act.binding.rcvReason
        // Robolectric does no real layout, so the list is measured and laid out at 1000x3000 to
        // bind its rows; without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // Six reasons are expected.
        assertEquals(6, list.adapter!!.itemCount)
        act.binding.btnSubmit.performClick()
        assertEquals(act.getString(R.string.please_select_reason), ShadowToast.getTextOfLatestToast())
        // "other", then its text
        fun other() = list.findViewHolderForAdapterPosition(5)!!.itemView as android.widget.LinearLayout
        assertEquals(View.GONE, other().getChildAt(1).visibility)
        (other().getChildAt(0) as RadioButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Laid out again after the looper runs, so the row rebound after the selection is attached
        // before it is read.
        list.layout(0, 0, 1000, 3000)
        val text = other().getChildAt(1) as EditText
        assertEquals(View.VISIBLE, text.visibility)
        text.setText("Too big")
        // Typing updates act.reason directly; no submit is needed.
        assertEquals("Too big", act.reason)
        act.binding.btnSubmit.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(act).nextStartedActivity.action)
        assertTrue(act.isFinishing)
    }

    @Test
    fun reasonScreenCloseAndSkip() {
        val closed = open(UninstallReasonActivity::class.java)
        closed.binding.btnClose.performClick()
        assertTrue(closed.isFinishing)
        val skipped = open(UninstallReasonActivity::class.java)
        skipped.binding.btnSkip.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(skipped).nextStartedActivity.action)
    }
}
