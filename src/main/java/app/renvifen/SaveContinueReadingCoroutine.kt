/*
 * Stores the chapter id, its looked-up name and the verse position as one semicolon-joined string
 * with a trailing space, then posts Value(9) on the default EventBus.
 */
package app.renvifen

import app.model.Value
import com.garvalix.andi.alquran.holyquran.App
import logging.Logger
import prefs.AppPreferences
import org.greenrobot.eventbus.EventBus

/**
 * Suspend function to save continue reading data and post an event.
 */
suspend fun saveContinueReadingCoroutine(quranId: String, posContent: String) {
    Logger.log("jdoe: nameQu")
    val chapterName = App.AppAccessor.getChapterName(quranId)
    AppPreferences.sharedPreferences.edit().putString(
        "KEY_CONTINUE_READING",
        "$quranId;$chapterName;${posContent} "
    ).apply()
    EventBus.getDefault().post(Value(9))
}
