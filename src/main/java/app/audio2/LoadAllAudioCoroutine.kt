package app.audio2

import logging.Logger
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.App

/**
 * Posts the audio list of the first player whose namePlayer equals the saved KEY_NAME_AUTHOR. No
 * data or no match posts nothing.
 */
fun PlayListVM.loadAllQuranAudio() {
    val s = AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "") ?: ""
    Logger.log("jdoe: namePlayer: " + s)

    App.AppAccessor.getAudioData()?.playerList?.firstOrNull { it.namePlayer == s }?.audioDetailList?.let { resAll.postValue(it) }
}
