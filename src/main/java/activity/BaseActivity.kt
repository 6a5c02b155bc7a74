/*
 * Calls LocaleManager.loadSavedLocale on the incoming context before it is attached, and again on
 * the activity before creation. Subclasses cannot override attachBaseContext, and onCreate is
 * logged under the subclass's class name.
 */
package activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.support.LocaleManager

abstract class BaseActivity : AppCompatActivity() {
    final override fun attachBaseContext(newBase: Context) {
        LocaleManager.loadSavedLocale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleManager.loadSavedLocale(this)
        super.onCreate(savedInstanceState)
        Log.d(javaClass.getName(), "onCreate()...")
    }
}
