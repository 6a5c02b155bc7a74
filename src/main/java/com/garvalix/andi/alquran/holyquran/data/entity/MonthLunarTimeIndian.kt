/*
 * Gson-mapped month record holding a number with "en" and "ar" name strings, all nullable.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class MonthLunarTimeIndian(
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("ar")
    var ar: String? = null
)
