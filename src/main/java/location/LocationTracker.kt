package location

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.data.entity.LocationData

class LocationTracker(val activity: Activity) {

    // Callback để trả location ra ngoài
    interface Callback {
        fun onLocationReceived(location: LocationData)
    }

    /**
     * While null, no one receives locations through this callback.
     */
    var callback: Callback? = null

    // Listener nhận vị trí mới
    var listener: LocationListener? = null

}
