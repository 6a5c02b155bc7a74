/*
 * Exercises the settings screen's rows and its rating dialog under Robolectric, reading the
 * results from started intents, toasts and the "isRate" preference. rate() shows the dialog, then
 * either presses Later or sets a star count and presses Rate, idling the main looper around each
 * step so fragment transactions and dialog callbacks finish before the assertions run.
 */
package home

import android.content.Intent
import android.os.Looper
import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Read afresh on each use; false when the key has never been written.
     */
    private val isRate get() = AppPreferences.sharedPreferences.getBoolean("isRate", false)

    @Test
    fun eachRowDoesItsJob() {
        val act = settings()
        act.binding.tvLanguages.performClick()
        val picker = shadowOf(act).nextStartedActivity
        assertEquals("com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity", picker.component!!.className)
        // The language picker receives 2 under "MultiLangAct_Lang"; the default of 0 makes a
        // missing extra fail.
        assertEquals(2, picker.getIntExtra("MultiLangAct_Lang", 0))
        act.binding.tvPolicy.performClick()
        val policy = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to act.getString(R.string.policy_url), policy.action to policy.dataString)
        act.binding.tvShareApp.performClick()
        // Sharing goes through a chooser, so the text sits in the intent carried inside
        // EXTRA_INTENT.
        val share = shadowOf(act).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=${act.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        act.binding.tvRateUs.performClick()
        // The dialog is added by a fragment transaction, which commits only once the looper runs.
        idle()
        assertTrue(act.ratingDialog.isAdded)
        act.binding.imBack.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun onceRatedTheRateRowIsHidden() {
        AppPreferences.sharedPreferences.edit().putBoolean("isRate", true).commit()
        val act = settings()
        idle()
        assertEquals(View.GONE, act.binding.tvRateUs.visibility)
    }

    private fun rate(act: SettingActivity, stars: Float?) {
        // Shown with a null tag. Each call needs the fragment to be off the manager first, because
        // a DialogFragment that is already added cannot be shown again.
        act.ratingDialog.show(act.supportFragmentManager, null)
        idle()
        if (stars == null) act.ratingDialog.binding.btnLater.performClick()
        else { act.ratingDialog.binding.ratingBar.rating = stars; act.ratingDialog.binding.btnRate.performClick() }
        // Lets the dismissal or the toast from the button run before the caller checks isAdded.
        idle()
    }

    @Test
    fun ratingDialogPaths() {
        val act = settings()
        // later: closes, nothing remembered
        rate(act, null)
        // Later must both remove the dialog and leave isRate false, checked together in one
        // assertion.
        assertFalse(act.ratingDialog.isAdded || isRate)
        // no star: asks for one and stays
        rate(act, 0f)
        // A zero rating gets a toast and keeps the dialog open.
        assertEquals(act.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(act.ratingDialog.isAdded)
        // a star bar change sets the picture of that rating
        act.ratingDialog.binding.ratingBar.rating = 2f
        // Setting 2 stars is expected to load im_star_four, read back through the drawable's
        // resource id.
        assertEquals(R.drawable.im_star_four, shadowOf(act.ratingDialog.binding.imgIcon.drawable).createdFromResId)
        // Dismissed by hand because the 0-star path left it added, and the next rate() has to show
        // it again.
        act.ratingDialog.dismiss()
        idle()
        // a low rating thanks, asks Play for the review (no store here: its task fails), closes, and is remembered
        rate(act, 3f)
        // A 3-star rating shows the thank-you toast, closes the dialog, saves isRate and hides the
        // Rate row.
        assertEquals(act.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        assertFalse(act.ratingDialog.isAdded)
        assertTrue(isRate)
        assertEquals(View.GONE, act.binding.tvRateUs.visibility)
    }

    @Test
    fun fiveStarsAskPlayForTheReviewAndClose() {
        val act = settings()
        rate(act, 5f)
        assertFalse(act.ratingDialog.isAdded)
        assertTrue(isRate)
        // Five stars close the dialog with no toast at all.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
