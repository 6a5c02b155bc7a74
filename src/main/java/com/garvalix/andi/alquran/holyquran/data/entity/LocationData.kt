/*
 * Plain mutable location holder; coordinates start at zero, the address at null.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

class LocationData{
    var latitude: Float = 0f
    var longitude: Float = 0f
    var addressLine: String? = null
    var altitude: Double = 0.0
}
