/*
 * Gson root holding every Audio group under the ListQuranAudio key, empty by default.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import com.google.gson.annotations.SerializedName

data class DataAudio(

    @field:SerializedName("ListQuranAudio")
    var ListQuranAudio: ArrayList<Audio> = arrayListOf()

)
