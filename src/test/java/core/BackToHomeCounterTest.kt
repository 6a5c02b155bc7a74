/*
 * Runs ViewBindingActivity.handleBackToHome on a minimal subclass that reuses the splash layout
 * and BaseViewModel, and reads count_back_to_home from the shared preferences afterwards. Before
 * each test, ViewModelFactory gets an empty map and AppPreferences is built over the default
 * preferences, so both exist when the activity is created. Pressing back twice shows whether each
 * back is counted when the intent carries is_back_to_home, and that the completion callback runs
 * either way.
 */
package core

import activity.BaseViewModel
import activity.ViewBindingActivity
import android.app.Application
import android.content.Intent
import android.preference.PreferenceManager
import androidx.databinding.ViewDataBinding
import app.di.ViewModelFactory
import com.garvalix.andi.alquran.holyquran.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackToHomeCounterTest {
    /**
     * Only the hooks ViewBindingActivity requires are overridden, and both setup hooks do nothing,
     * so only back handling is exercised.
     */
    class ScreenActivity : ViewBindingActivity<ViewDataBinding, BaseViewModel>() {
        override fun getLayoutId() = R.layout.activity_splash
        override fun getViewModelClass() = BaseViewModel::class.java
        override fun initViews() {}
        override fun setupListeners() {}
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ViewModelFactory.instance = ViewModelFactory(emptyMap())
        // The constructor is called only for its side effect; the static
        // AppPreferences.sharedPreferences read in the tests is read through it afterwards.
        AppPreferences(PreferenceManager.getDefaultSharedPreferences(app))
    }

    private fun backTwice(intent: Intent): Int {
        val screen = Robolectric.buildActivity(ScreenActivity::class.java, intent).setup().get()
        var completed = 0
        // completed counts callbacks, so 2 means both backs completed.
        repeat(2) { screen.handleBackToHome { completed++ } }
        return completed
    }

    @Test
    fun aScreenOpenedFromHomeCountsEveryBackAndStillGoesBack() {
        // The ad stand-in keeps the back-to-home dialog off, so every back completes.
        assertEquals(2, backTwice(Intent(app, ScreenActivity::class.java).putExtra("is_back_to_home", true)))
        // Each back from a screen opened with is_back_to_home adds one to the stored count.
        assertEquals(2, AppPreferences.sharedPreferences.getInt("count_back_to_home", 0))
    }

    @Test
    fun anyOtherScreenGoesBackWithoutCounting() {
        assertEquals(2, backTwice(Intent(app, ScreenActivity::class.java)))
        assertEquals(0, AppPreferences.sharedPreferences.getInt("count_back_to_home", 0))
    }
}
