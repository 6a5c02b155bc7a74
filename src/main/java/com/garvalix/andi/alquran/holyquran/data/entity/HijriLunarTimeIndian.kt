package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The Hijri date of the API's date conversion: day and year as text, the month with its names.
 */
data class HijriLunarTimeIndian(
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("month")
    var monthLunarTimeIndian: MonthLunarTimeIndian? = null,
    @SerializedName("year")
    var year: String? = null
)
