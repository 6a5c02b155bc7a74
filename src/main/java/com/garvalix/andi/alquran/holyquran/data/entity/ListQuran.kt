/*
 * Gson-mapped text entry; the JSON key "ArabicTranslation" fills the ArabicTextEng property, while
 * other keys match their property names.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class ListQuran(
    @SerializedName("Id")
    var Id: String? = null,
    @SerializedName("ArabicText")
    var ArabicText: String? = null,
    @SerializedName("ArabicText2")
    var ArabicText2: String? = null,
    @SerializedName("ArabicTranslation")
    var ArabicTextEng: String? = null
)
