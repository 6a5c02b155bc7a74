/*
 * Gson model pairing the hijri and gregorian objects; both default to default-constructed
 * instances rather than null.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class DataLunarTimeIndian(
    @SerializedName("hijri")
    var hijriLunarTimeIndian: HijriLunarTimeIndian? = HijriLunarTimeIndian(),
    @SerializedName("gregorian")
    var gregorianLunarTimeIndian: GregorianLunarTimeIndian? = GregorianLunarTimeIndian(),
)
