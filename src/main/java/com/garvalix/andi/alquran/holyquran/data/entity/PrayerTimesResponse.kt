/*
 * Gson-mapped response with code and status; the "data" key fills dataLunarTimeIndian, which
 * defaults to a fresh instance.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class PrayerTimesResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("data")
    var dataLunarTimeIndian: DataLunarTimeIndian? = DataLunarTimeIndian()
)
