package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The list stays empty when "ListDuas" is absent.
 */
data class DataQuranDuas(

    @SerializedName("ListDuas")
    var ListDuas: ArrayList<QuranDuas> = arrayListOf()

)
