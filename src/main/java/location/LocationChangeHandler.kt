package location

import android.location.Location
import logging.Logger

class LocationChangeHandler(private val tracker: LocationTracker) : Function1<Location?, Unit> {

    override fun invoke(location: Location?) {
        // A null location is dropped: no listener call and no log line.
        if (location != null) {

            // Gọi vào listener để trả lại location
            tracker.listener?.onLocationChanged(location)

            // Log có độ cao hay không
            Logger.log("jdoe: \u0110\u00f4\u0323 cao la\u0300: " + location.hasAltitude())
        }
    }
}
