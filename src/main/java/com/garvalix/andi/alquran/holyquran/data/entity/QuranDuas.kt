/*
 * Gson-mapped dua group; the "List" key fills List, which defaults to an empty ChapterDuas list.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class QuranDuas(
    @SerializedName("Id")
    var Id: String? = null,
    @SerializedName("QuranDuas")
    var QuranDuas: String? = null,
    @SerializedName("List")
    var List: ArrayList<ChapterDuas> = arrayListOf()
)
