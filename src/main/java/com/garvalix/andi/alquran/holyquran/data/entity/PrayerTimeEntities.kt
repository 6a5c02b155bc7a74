/*
 * Wraps the "data" object, which defaults to a fresh DataPrayerTime instead of null.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class PrayerTimeEntities(
    @SerializedName("data")
    var data: DataPrayerTime? = DataPrayerTime()
)
