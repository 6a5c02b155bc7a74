package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One chapter of a dua category in the duas JSON: its id, its name and its texts (each an Id with
 * the Arabic text, its transliteration and its translation).
 */
data class ChapterDuas(
    @SerializedName("Id")
    var Id: String? = null,
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("List")
    var List: ArrayList<ListQuran> = arrayListOf()
)
