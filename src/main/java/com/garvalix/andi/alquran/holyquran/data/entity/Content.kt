/*
 * Five nullable strings, all null by default, with no serialized-name annotations.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

data class Content(
    var Line: String? = null,
    var Audio: String? = null,
    var ArabicText: String? = null,
    var ArabicText2: String? = null,
    var Content: String? = null
)
