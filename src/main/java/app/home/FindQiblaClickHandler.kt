package app.home

import android.content.Intent
import android.view.View
import app.support.hasFineLocationPermission
import com.garvalix.andi.alquran.holyquran.ui.compass.CompassActivity
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/**
 * The qibla button: the compass needs the location, so without fine location permission it asks
 * for it instead of opening the compass.
 */
class FindQiblaClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.hasFineLocationPermission()) {
            HomeActivity.showInterstitialThen(activity) {
                activity.startActivity(Intent(activity, CompassActivity::class.java))
            }
        } else {
            activity.requestLocationPermission()
        }
    }
}
