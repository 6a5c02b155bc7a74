package location

import android.app.Activity
import com.garvalix.andi.alquran.holyquran.data.entity.LocationData

class LocationTracker(activity: Activity) {

    // Callback để trả location ra ngoài
    interface LocationCallback2 {
        fun onLocationReceived(location: LocationData)
    }

    /**
     * Both properties hold the same activity passed at construction.
     */
    val activity: Activity = activity

    val fallbackActivity: Activity = activity

    /**
     * While null, no one receives locations through this callback.
     */
    var callback: LocationCallback2? = null

    // Listener nhận vị trí mới
    var listener: LocationListener? = null

}
