package com.garvalix.andi.alquran.holyquran.ui.compass

import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.data.entity.LocationData
import java.util.Locale
import kotlin.math.abs
import location.LocationTracker

/**
 * Shows a received location on the compass screen: latitude (N/S), longitude (E/W) and the address line, which
 * stays as it was when the location has none.
 */
class CompassCallback(private val activity: CompassActivity) : LocationTracker.Callback {
    override fun onLocationReceived(location: LocationData) {
        activity.runOnUiThread {
            with(activity.binding) {
                tvCoordinateNorth.text = format(location.latitude, if (location.latitude >= 0) R.string.north else R.string.south)
                tvCoordinateSouthern.text = format(location.longitude, if (location.longitude >= 0) R.string.east else R.string.west)
                location.addressLine?.let { tvAddresCoordinate.text = it }
            }
        }
    }

    private fun format(value: Float, side: Int) = String.format(Locale.US, "%.4f° %s", abs(value), activity.getString(side))
}
