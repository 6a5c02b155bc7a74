/*
 * Feeds CompassActivity simulated sensor events and locations through Robolectric's shadow
 * SensorManager and LocationManager, then reads the bound views. Sensors are added only by
 * withSensors() or by hand before an activity is built, so a test that skips them sees the
 * no-sensor view. Location permission is granted per test; without it the activity requests
 * location on setup, which the last test checks.
 */
package prayer

import testing.setOnline
import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import com.garvalix.andi.alquran.holyquran.ui.compass.CompassActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The qibla compass: heading from the sensors, the no-sensor view, the location and the permission request. */
@RunWith(RobolectricTestRunner::class)
class CompassTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A shadow over the application's SensorManager, so sensors added through it and events sent
     * through it reach the activity's listeners.
     */
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    /**
     * New ShadowSensor instances for the test; the manager sees them only once addSensor is
     * called.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    @Before
    fun setUp() {
        setOnline(true)
    }

    private fun withSensors(): CompassActivity {
        // Added before the activity is built: noSensorViewAndOkCloses builds without them and gets
        // the no-sensor view.
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
        return Robolectric.buildActivity(CompassActivity::class.java).setup().get()
    }

    @Test
    fun headingFromTheSensors() {
        val activity = withSensors()
        // Lying flat, magnetic north to the device's left: the top points east.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        // A field with a negative x part points magnetic north toward the device's left. The top
        // edge (+y) is then 90° clockwise from north, so the heading is east.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(-30f, 0f, -30f)).build())
        assertEquals("E 90°", activity.binding.tvCoordinates.text.toString())
        // A reading starts a rotation animation on the dial.
        assertNotNull(activity.binding.compassImage.animation)
        // the dial has turned within a second and holds -90° (the matrix rotates x into -y)
        val turn = activity.binding.compassImage.animation
        // The first getTransformation call fixes the animation's start at now; the second, one
        // second later, lies past its end, so it returns the final state.
        val now = AnimationUtils.currentAnimationTimeMillis()
        val at = Transformation().also { turn.getTransformation(now, it) }
        turn.getTransformation(now + 1000, at)
        assertTrue(turn.hasEnded())
        val matrix = FloatArray(9).also { at.matrix.getValues(it) }
        // The entries are rounded: for a rotation by θ, indices 0, 1, 3 and 4 hold cos θ, -sin θ,
        // sin θ and cos θ. At θ = -90° these are 0, 1, -1 and 0.
        assertEquals(listOf(0f, 1f, -1f, 0f), listOf(matrix[0], matrix[1], matrix[3], matrix[4]).map { Math.round(it).toFloat() })
    }

    @Test
    fun sensorsStopWhileAwayAndGpsWithTheScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
        val screen = Robolectric.buildActivity(CompassActivity::class.java).setup()
        // With permission, setup registers exactly one GPS update listener.
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
        screen.pause()
        // Pausing unregisters the sensor listener, and resuming registers it again.
        assertFalse(sensors.hasListener(screen.get()))
        screen.resume()
        assertTrue(sensors.hasListener(screen.get()))
        screen.pause().stop().destroy()
        assertFalse(sensors.hasListener(screen.get()))
        // After destroy, neither the sensor listener nor the GPS listener is left.
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun noSensorViewAndOkCloses() {
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // With no sensors added, the no-sensor panel is visible; its OK button finishes the
        // screen.
        assertEquals(View.VISIBLE, activity.binding.viewNoSensor.visibility)
        activity.binding.tvOk.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun coordinatesAndAddressFromTheLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; time = 1 })
        val activity = withSensors()
        // A positive latitude shows with N, and a positive longitude with E in
        // tvCoordinateSouthern.
        assertEquals("21.4225° N", activity.binding.tvCoordinateNorth.text.toString())
        assertEquals("39.8262° E", activity.binding.tvCoordinateSouthern.text.toString())
        // The geocoder result is set before the new fix arrives, so the address lookup for that
        // fix returns "Buenos Aires".
        shadowOf(activity.locationHelper!!.listener!!.geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "Buenos Aires") }))
        // A later fix, time 2, in the southern and western hemispheres.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -34.6037; longitude = -58.3816; time = 2 })
        // Runs what the location callback posted to the main looper before the views are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Negative values show as absolute values with S and W: -34.6037 becomes "34.6037° S".
        assertEquals("34.6037° S", activity.binding.tvCoordinateNorth.text.toString())
        assertEquals("58.3816° W", activity.binding.tvCoordinateSouthern.text.toString())
        assertEquals("Buenos Aires", activity.binding.tvAddresCoordinate.text.toString())
    }

    @Test
    fun asksForLocationWithoutPermission() {
        val activity = withSensors()
        val request = shadowOf(activity).lastRequestedPermission
        // The request code and both permissions are checked, in this order.
        assertEquals(1111, request.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
    }
}
