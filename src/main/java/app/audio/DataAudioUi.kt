/*
 * Holds the player list and returns the player matching the author name kept in preferences.
 */
package app.audio

import prefs.AppPreferences

data class DataAudioUi(
    val playerList: List<AudioPlayerUi>,
) {
    fun findPlayerByAuthor(): AudioPlayerUi? {
        // The preference is read on every call. A player whose name is null never matches, because
        // nameAuthor is never null; the first match wins.
        val nameAuthor = AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "") ?: ""
        return playerList.firstOrNull { it.namePlayer == nameAuthor }
    }
}
