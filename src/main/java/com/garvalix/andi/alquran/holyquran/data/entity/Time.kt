package com.garvalix.andi.alquran.holyquran.data.entity

/**
 * A duration split into hours, minutes and seconds (see millisToTime).
 */
data class Time(val hours: Int, val minutes: Int, val seconds: Int)
