/*
 * Holds one day's lunar date text alongside its dateETC text, as plain strings.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

data class ItemDayPrayTime(
    val dateLunar: String,
    val dateETC: String
)
