/*
 * Stores 2 under KEY_FIRST_SHOW_INTRO in shared preferences; apply writes it asynchronously.
 */
package app.settings.language

import prefs.AppPreferences

class SaveFirstKeyIntroAction {
    suspend fun run() {
        AppPreferences.sharedPreferences.edit().putInt("KEY_FIRST_SHOW_INTRO", 2)?.apply()
    }
}
