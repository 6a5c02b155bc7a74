/*
 * Starts MultiLangActivity with a mode extra and waits until its list holds 12 languages. With
 * mode 1 the choose button stays disabled until a row is tapped; the tap relabels the screen in
 * that language, and choose saves the code and opens the intro. With mode 2 the saved language is
 * preselected, choose is hidden and back shown, and the more button opens MoreLanguageActivity,
 * which lists the same 12 languages.
 */
package first

import android.content.Context
import android.content.Intent
import android.view.View
import app.adapter.MultiLangAdapter
import com.garvalix.andi.alquran.holyquran.ui.intro.IntroAct
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MoreLanguageActivity
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiLangActivityTest {
    private fun start(mode: Int): MultiLangActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MultiLangActivity::class.java).putExtra("MultiLangAct_Lang", mode)
        val activity = Robolectric.buildActivity(MultiLangActivity::class.java, intent).setup().get()
        // The list fills after setup, so its adapter may still be null at first, which the safe
        // call allows for.
        waitFor { activity.binding.languagesList.adapter?.itemCount == 12 }
        return activity
    }

    private fun MultiLangActivity.adapter() = binding.languagesList.adapter as MultiLangAdapter

    @Test
    fun choosingALanguageSavesItRelabelsTheScreenAndOpensTheIntro() {
        val activity = start(1)
        assertFalse(activity.binding.imgChoose.isEnabled)
        // The French row is found by its code, so the test does not depend on the list's order.
        val french = activity.adapter().currentList.indexOfFirst { it.code == "fr" }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls first and waits for the holder.
        activity.binding.languagesList.scrollToPosition(french)
        waitFor { activity.binding.languagesList.findViewHolderForAdapterPosition(french) != null }
        activity.binding.languagesList.findViewHolderForAdapterPosition(french)!!.itemView.performClick()

        assertTrue(activity.binding.imgChoose.isEnabled)
        // "Langues" is the French label, so the screen relabels as soon as the row is tapped,
        // before anything is saved.
        assertEquals("Langues", activity.binding.tvLanguages.text.toString())
        afterDebounce()
        activity.binding.imgChoose.performClick()
        // The language is read from MY_PRE only after choose is clicked, the point at which it
        // must have been saved.
        val saved = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null)
        assertEquals("fr", saved)
        assertEquals(IntroAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsModePreselectsTheSavedLanguageAndGoesBack() {
        // The code is committed before the activity starts, so it is already there when the list
        // preselects a row.
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
            .edit().putString("KEY_LANGUAGE", "de").commit()
        val activity = start(2)
        val adapter = activity.adapter()
        // selectedPosition indexes currentList, so the preselected row must be the one with code
        // de.
        assertEquals("de", adapter.currentList[adapter.selectedPosition].code)
        assertEquals(View.GONE, activity.binding.imgChoose.visibility)
        assertEquals(View.VISIBLE, activity.binding.imgBack.visibility)
        activity.binding.imMoreLang.performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(MoreLanguageActivity::class.java.name, more.component!!.className)
        val list = Robolectric.buildActivity(MoreLanguageActivity::class.java, more).setup().get().binding.recyclerView
        waitFor { list.adapter!!.itemCount == 12 }
        activity.binding.imgBack.performClick()
        // In this mode back finishes the screen instead of starting another activity.
        assertTrue(activity.isFinishing)
    }
}
