/*
 * Gson model wrapping the timings object, default-constructed unless the JSON supplies one.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class DataPrayerTime(

    @SerializedName("timings")
    var timings: Timings? = Timings(),
)
