/*
 * Reads the saved reciter name, logs it, and posts that reciter's audio entries to the view
 * model's audioList.
 */
package app.audio.playlist

import logging.Logger
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.App

fun PlayListViewModel.loadAllQuranAudio() {
    val authorName = AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "") ?: ""
    Logger.log("jdoe: namePlayer: " + authorName)

    // The match is an exact namePlayer comparison. If there is no audio data, no matching reciter
    // or a null list, nothing is posted and audioList keeps its old value. postValue lets this run
    // off the main thread.
    App.AppAccessor.getAudioData()?.playerList?.firstOrNull { it.namePlayer == authorName }?.audioDetailList?.let { audioList.postValue(it) }
}
