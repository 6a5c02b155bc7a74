package location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.garvalix.andi.alquran.holyquran.data.entity.LocationData

/**
 * GPS listener of the compass (LocationTracker.listener): each fix becomes a LocationData (coordinates, altitude
 * and the Geocoder's first address line, null when none is found or the lookup fails) handed to owner.
 */
class LocationListener(context: Context) : android.location.LocationListener {
    var owner: LocationTracker.Callback? = null
    val geocoder = Geocoder(context)

    override fun onLocationChanged(location: Location) {
        val data = LocationData().apply {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            altitude = location.altitude
            addressLine = try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        owner?.onLocationReceived(data)
    }
}
