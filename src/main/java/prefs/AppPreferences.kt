package prefs

import android.content.SharedPreferences

/**
 * The app's default SharedPreferences. The DI builds this once at start with the store; from then
 * on every caller reads and writes it statically, as AppPreferences.sharedPreferences.
 */
class AppPreferences(sharedPreferences: SharedPreferences) {
    init {
        Companion.sharedPreferences = sharedPreferences
    }

    companion object {
        lateinit var sharedPreferences: SharedPreferences
    }
}
