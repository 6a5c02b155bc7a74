/*
 * Gson model grouping ListAudio tracks under one Player name; List defaults empty.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("Player")
    var Player : String? = null,
    @SerializedName("List")
    var List : ArrayList<ListAudio> = arrayListOf()
)
