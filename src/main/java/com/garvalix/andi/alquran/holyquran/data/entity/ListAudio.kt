/*
 * Gson-mapped record for one audio entry, pairing an integer Id with name, link and duration
 * strings.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class ListAudio(
    @SerializedName("Id")
    var Id: Int? = null,
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("href")
    var Href: String? = null,
    @SerializedName("duration")
    var Duration: String? = null
)
