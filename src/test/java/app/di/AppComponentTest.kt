/*
 * Checks that the App Robolectric starts has built its DI component and wired it up. The static
 * preferences holder holds the very store the component provides, and the audio repo is the
 * AudioLoader object. A ViewModel made through ViewModelFactory.instance gets the DAO the
 * component binds. The database file name is pinned as well.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.garvalix.andi.alquran.holyquran.data.repository.AudioLoader
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppPreferences

/** The component App creates at start: its injection, and its ViewModel factory. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun appIsInjectedAndViewModelsAreBuiltFromTheBindings() {
        val component = app.component
        assertSame(component.sharedPreferencesProvider.get(), AppPreferences.sharedPreferences)
        assertSame(AudioLoader, app.audioRepo)
        // MultiLangViewModel(LanguageRepository(LanguageDao)): the repository is built, the DAO is the bound one.
        val vm = ViewModelProvider(ViewModelStore(), ViewModelFactory.instance)[MultiLangViewModel::class.java]
        assertSame(component.languageDaoProvider.get(), vm.repository.languageDao)
        // The name is the database file, so changing it would open a new, empty store.
        assertEquals("appDataBase", component.appDataBaseProvider.get().openHelper.databaseName)
    }
}
