/*
 * Holds the mutable Quran entries list, which starts empty.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

data class DataQuran(
    var Quran: ArrayList<Quran> = arrayListOf()
)
