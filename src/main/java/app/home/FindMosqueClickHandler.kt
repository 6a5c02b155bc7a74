package app.home

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/**
 * The "find mosque" tile searches the map for mosques near the user; the map needs the network,
 * so offline it only says so.
 */
class FindMosqueClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.isNetworkConnected()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.find_mosque_url))))
        } else {
            activity.showToast(activity.getString(R.string.lost_internet_connection))
        }
    }
}
