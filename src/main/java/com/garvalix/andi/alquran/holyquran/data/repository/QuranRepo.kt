package com.garvalix.andi.alquran.holyquran.data.repository

import android.content.Context
import app.database.LanguageDao
import app.model.ContentUi
import app.model.DataQuranUi
import app.model.QuranUi
import com.garvalix.andi.alquran.holyquran.data.entity.DataQuran
import com.google.gson.Gson
import java.io.FileReader

/**
 * The Quran text in the chosen language: the language row's unzipped JSON files, merged in order.
 */
class QuranRepo(private val languageDao: LanguageDao) {
    /**
     * Reads the language saved in MY_PRE (KEY_LANGUAGE, default "en"). Null while that language has
     * no row yet (the language list seeds them) or when one of its files does not parse.
     */
    fun loadQuranForLanguage(context: Context): DataQuranUi? {
        val language = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "en") ?: "en"
        val item = languageDao.getAll().firstOrNull { it.code == language } ?: return null
        return try {
            val chapters = item.pathStringQuran.flatMap { path ->
                FileReader(path).use { Gson().fromJson(it, DataQuran::class.java).Quran }
            }
            DataQuranUi(chapters.map { quran ->
                QuranUi(quran.Id, quran.Chapter, quran.Music, quran.Content.map {
                    // No verse starts playing, hidden or bookmarked; the screens set the text size.
                    ContentUi(it.Line, it.Audio, false, it.ArabicText, it.ArabicText2, it.Content, false, false, quran.Id ?: "", -1, 0f)
                }, 1)
            }, language)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
