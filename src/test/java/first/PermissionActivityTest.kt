/*
 * Exercises PermissionActivity's location and notification rows: a click records a permission
 * request in the shadow activity, answer replies to it with the chosen result, and the test then
 * checks the switch icon, the dialogs and the go button. The activity is built anew as a field for
 * each test.
 */
package first

import android.Manifest
import android.content.pm.PackageManager
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    private val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()

    /** Answers the pending system permission request as the user would. */
    private fun answer(result: Int) {
        // lastRequestedPermission is the request the preceding click made.
        val request = shadowOf(activity).lastRequestedPermission
        // Only a grant changes the shadow application's permissions, so later permission checks
        // match the result that is passed.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Every requested permission receives the same result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        // Any activity started while answering is discarded, so the go button's start is the one
        // read later.
        shadowOf(activity).clearNextStartedActivities()
        waitFor { true }
    }

    @Test
    fun grantedLocationTurnsItsSwitchOnAndGoOpensHome() {
        activity.binding.tvLocation.performClick()
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(activity.locationGranted)
        // Index 2 of compoundDrawables is the right-hand drawable, which must come from ic_switch
        // after a grant.
        assertEquals(R.drawable.ic_switch, shadowOf(activity.binding.tvLocation.compoundDrawables[2]).createdFromResId)
        assertNull(activity.supportFragmentManager.findFragmentByTag("LocationDialog"))

        activity.binding.tvGo.performClick()
        // The start happens after the click returns, so the test waits for it before checking
        // KEY_CLICK_GO and the target.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(AppPreferences.sharedPreferences.getBoolean("KEY_CLICK_GO", false))
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deniedNotificationsShowTheDeniedDialog() {
        activity.binding.tvNotification.performClick()
        // The notification row's request must put POST_NOTIFICATIONS first in its array.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        answer(PackageManager.PERMISSION_DENIED)
        assertFalse(activity.notificationGranted)
        // A denial must add a fragment tagged NotificationDialog.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("NotificationDialog"))
    }
}
