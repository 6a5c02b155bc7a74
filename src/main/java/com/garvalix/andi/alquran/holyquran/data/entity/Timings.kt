package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The day's prayer times from the prayer-times API, each "HH:mm"; null when the key is missing.
 */
data class Timings(
    @SerializedName("Fajr")
    var fajr: String? = null,
    @SerializedName("Sunrise")
    var sunrise: String? = null,
    @SerializedName("Dhuhr")
    var dhuhr: String? = null,
    @SerializedName("Asr")
    var asr: String? = null,
    @SerializedName("Maghrib")
    var maghrib: String? = null,
    @SerializedName("Isha")
    var isha: String? = null
)
