package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The Gregorian side of the API's date conversion, in the same shape as the Hijri one.
 */
data class GregorianLunarTimeIndian(
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("month")
    var monthLunarTimeIndian: MonthLunarTimeIndian? = null,
    @SerializedName("year")
    var year: String? = null
)
