package core

import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferencesTest {
    @Test
    fun whatOneCallerWritesIsStoredInTheAppsDefaultPreferences() {
        val context = RuntimeEnvironment.getApplication()
        AppPreferences(PreferenceManager.getDefaultSharedPreferences(context))
        AppPreferences.prefs().edit().putInt("count_back_to_home", 3).commit()
        assertEquals(3, AppPreferences.sharedPreferences.getInt("count_back_to_home", 0))
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(context).getInt("count_back_to_home", 0))
    }
}
