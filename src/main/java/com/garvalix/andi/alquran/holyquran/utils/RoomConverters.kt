package com.garvalix.andi.alquran.holyquran.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoomConverters {
    /**
     * The writer of the lists that toArrayList reads back: ["a","b"] is stored as that JSON text.
     */
    @TypeConverter
    fun fromArrayList(list: List<String>): String = Gson().toJson(list)

    companion object {
        @TypeConverter
        @JvmStatic
        fun toArrayList(value: String?): ArrayList<String> {
            val gson = Gson()
            // TypeToken keeps the ArrayList<String> type that erasure would lose, so a stored
            // ["a","b"] becomes a two-item list.
            val type = object : TypeToken<ArrayList<String>>() {}.type
            return gson.fromJson(value, type)
        }
    }
}
