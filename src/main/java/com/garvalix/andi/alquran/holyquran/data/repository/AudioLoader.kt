/*
 * Reads the bundled QuranMusic.json asset into Audio objects with Gson and wraps them for the UI.
 * getQuranAudio builds on loadAudioList and rereads the asset on every call, with no caching.
 */
package com.garvalix.andi.alquran.holyquran.data.repository

import android.content.Context
import app.audio.DataAudioUi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvalix.andi.alquran.holyquran.data.entity.Audio
import com.garvalix.andi.alquran.holyquran.data.entity.DataAudio
import com.garvalix.andi.alquran.holyquran.data.entity.toQuranAudioUI
import java.io.IOException

object AudioLoader {

    /**
     * A missing or unreadable asset and malformed JSON both end in an empty list, so callers never
     * receive null.
     */
    fun loadAudioList(context: Context): ArrayList<Audio> {
        var jsonString: String? = null
        try {
            val inputStream = context.assets.open("QuranMusic.json")
            jsonString = inputStream.bufferedReader().use { it.readText() }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return jsonString?.let {
            try {
                val gson = Gson()
                // The TypeToken subclass keeps the ArrayList<Audio> element type, which erasure
                // would otherwise drop.
                val item: ArrayList<Audio> = gson.fromJson(it, object : TypeToken<ArrayList<Audio>>() {}.type)
                item
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: arrayListOf()
    }

    fun getQuranAudio(context: Context): DataAudioUi {
        val data = DataAudio(loadAudioList(context))
        return data.toQuranAudioUI()
    }
}
