/*
 * A test helper that replaces the shadow ConnectivityManager's WIFI network info with a connected
 * or a disconnected one, according to the flag.
 */
package testing

import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** The app counts a connected network typed WIFI or MOBILE: sets one (WIFI) up or down. */
fun setOnline(online: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    // Arguments: detailed state, type WIFI, subtype 0, available, then the coarse state.
    val info = ShadowNetworkInfo.newInstance(
        if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
    // Writes the type name directly, so a check by name sees WIFI.
    ReflectionHelpers.setField(info, "mTypeName", "WIFI")
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info)
}
