/*
 * Checks that LocaleManager saves a chosen tag under KEY_LANGUAGE in MY_PRE, and that
 * loadSavedLocale later applies it to both the JVM default locale and the context's configuration.
 * The default is changed to another locale first, so the assertions can only pass if the load
 * itself set the locale.
 */
package core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.support.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theChosenLanguageIsSavedAndAppliedAgainOnTheNextStart() {
        // The tag uses the Android resource-qualifier form, and loading it must yield language pt
        // with region BR.
        LocaleManager.setAppLocale(context, "pt-rBR")
        assertEquals("pt-rBR", context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null))
        Locale.setDefault(Locale.ENGLISH)
        LocaleManager.loadSavedLocale(context)
        assertEquals(Locale("pt", "BR"), Locale.getDefault())
        assertEquals(Locale("pt", "BR"), context.resources.configuration.locales[0])
    }

    @Test
    fun withNothingSavedTheAppStartsInEnglish() {
        // Robolectric gives each test fresh preferences, so nothing is saved here and the load
        // must replace the France default with English.
        Locale.setDefault(Locale.FRANCE)
        LocaleManager.loadSavedLocale(context)
        assertEquals("en", Locale.getDefault().language)
    }
}
