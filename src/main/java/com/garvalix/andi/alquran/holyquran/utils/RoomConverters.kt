package com.garvalix.andi.alquran.holyquran.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object RoomConverters {
    @TypeConverter
    @JvmStatic
    fun jsonToList(value: String): List<String> {
        val gson = Gson()
        // TypeToken keeps the List<String> type that erasure would lose, so a stored ["a","b"]
        // becomes a two-item list.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type)
    }
}
