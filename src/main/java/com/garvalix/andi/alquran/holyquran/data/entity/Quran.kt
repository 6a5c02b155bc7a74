/*
 * Unannotated chapter record; Content starts as an empty list, not null.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

data class Quran(
    var Id: String? = null,
    var Chapter: String? = null,
    var Music: String? = null,
    var Content: ArrayList<Content> = arrayListOf(),
)
