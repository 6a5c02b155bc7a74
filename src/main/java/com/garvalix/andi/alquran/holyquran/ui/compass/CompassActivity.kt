/*
 * Turns a compass dial from accelerometer and magnetic field readings, and also starts location
 * tracking and a native ad. setupListeners creates the SensorManager and LocationTracker only when
 * the network is connected; onResume registers this activity for both sensors and onPause
 * unregisters it. Once both kinds of reading exist, each event yields an azimuth that rotates
 * compassImage and sets the direction text. GPS updates requested in setupListeners are removed in
 * onDestroy.
 */
package com.garvalix.andi.alquran.holyquran.ui.compass

import ads.AdManager
import ads.NativeAdCallback
import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.databinding.ActivityCompassBinding
import app.support.NativeAdManager
import activity.ViewBindingActivity
import app.util.applyBoldFont
import app.util.applySemiBoldFont
import util.ActivityUtils
import app.util.hideView
import app.support.hasFineLocationPermission
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.location.LocationServices
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import kotlin.math.roundToInt
import location.LocationChangeHandler
import location.LocationListener
import location.LocationTracker
import location.SuccessCallback

class CompassActivity : ViewBindingActivity<ActivityCompassBinding, CompassViewModel>(), SensorEventListener {

    override fun getLayoutId(): Int = R.layout.activity_compass

    override fun getViewModelClass(): Class<CompassViewModel> = CompassViewModel::class.java

    override fun onBackPressed() {
        handleBackToHome { super.onBackPressed() }
    }

    /**
     * Angle, in degrees, at which the last animation left the dial; the next animation starts from
     * it so the turn is continuous.
     */
    var lastRotation = 0f
    var sensorManager: SensorManager? = null
    var locationHelper: LocationTracker? = null
    /**
     * Last shown heading in whole degrees, 0 to 359; while it is 0, every reading updates the
     * dial.
     */
    var currentDegree = 0
    /**
     * Latest readings of each sensor; both stay null until that sensor has reported once, and no
     * heading is computed before then.
     */
    var gravityValues: FloatArray? = null
    var magneticValues: FloatArray? = null

    /**
     * While sensorManager is null or a sensor is absent, nothing is registered for that sensor.
     */
    override fun onResume() {
        super.onResume()
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
            sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also { magneticField ->
            sensorManager?.registerListener(this, magneticField, SensorManager.SENSOR_DELAY_UI)
        }
    }

    // The sensors stop while the screen is away and start again in onResume.
    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    // GPS updates, asked for once in setupListeners, stop with the screen.
    override fun onDestroy() {
        locationHelper?.listener?.let { (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        super.onDestroy()
    }

    /**
     * Each event updates one stored reading, then recomputes the heading from the latest pair.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (it.sensor?.type == Sensor.TYPE_ACCELEROMETER) gravityValues = it.values
            if (it.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) magneticValues = it.values

            // r receives the rotation matrix and i the inclination matrix; when getRotationMatrix
            // returns false, the event changes nothing on screen.
            val r = FloatArray(9)
            val i = FloatArray(9)
            val gravity = gravityValues
            val magnetic = magneticValues

            if (gravity != null && magnetic != null &&
                SensorManager.getRotationMatrix(r, i, gravity, magnetic)
            ) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(r, orientation)
                val azimuthInRadians = orientation[0]
                // orientation[0] is the azimuth in radians; times 360/2π gives degrees, and +360
                // then % 360 maps it to 0..359, e.g. -1.5708 rad gives -90, then 270.
                val azimuthInDegrees = ((azimuthInRadians * 360 / 6.28318f).roundToInt() + 360) % 360

                // Both sides are Ints, so the 1.5 threshold means a change of at least 2 degrees:
                // 90 to 91 is ignored, 90 to 92 redraws.
                if (Math.abs(currentDegree - azimuthInDegrees) >= 1.5 || currentDegree == 0) {
                    currentDegree = azimuthInDegrees

                    // The dial turns opposite to the heading about its own centre, so facing 90
                    // degrees turns the image to -90 and its north mark stays toward north.
                    val rotateAnimation = RotateAnimation(
                        lastRotation, -currentDegree.toFloat(),
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )

                    // The turn lasts 220 ms and the dial then holds the new angle. A new reading
                    // starts a new animation that replaces this one.
                    rotateAnimation.duration = 220
                    rotateAnimation.fillAfter = true
                    binding.compassImage.startAnimation(rotateAnimation)

                    lastRotation = -currentDegree.toFloat()

                    // Each direction covers about 90 degrees, e.g. 30 gives the north string
                    // followed by 30°, and 200 gives south.
                    when (currentDegree) {
                        in 316..360, in 0..45 -> binding.tvCoordinates.text = getString(
                            R.string.north) + " " + currentDegree.toString()+"°"
                        in 46..135 -> binding.tvCoordinates.text = getString(
                            R.string.east) + " " + currentDegree.toString()+"°"
                        in 136..225 -> binding.tvCoordinates.text =getString(
                            R.string.south) + " " + currentDegree.toString() +"°"
                        in 226..315 -> binding.tvCoordinates.text = getString(
                            R.string.west) + " " + currentDegree.toString()+"°"
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { }
    override fun setupListeners() {
        // Without a network connection nothing is set up: no tracker and no sensor manager, so
        // onResume registers no sensors.
        if (this@CompassActivity.isNetworkConnected()) {
            locationHelper = LocationTracker(this)
            sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?

            if (sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
                sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                binding.viewNoSensor.hideView()
                val helper = locationHelper
                // The callback is set here so the listener created below can be handed the same
                // callback as owner.
                helper?.apply {
                    callback = CompassCallback(this@CompassActivity)
                    listener?.owner = callback
                }
                if (helper != null) {
                    // With location permission, start GPS updates and read the last known location; otherwise ask for it
                    val hostActivity = helper.activity
                    // With fine location granted, GPS updates are asked for at most every 1000 ms
                    // or 10 m moved, the last known location goes to a SuccessCallback, and the
                    // return skips the permission request.
                    if (hostActivity.hasFineLocationPermission()) {
                        val gpsManager = hostActivity.getSystemService(LOCATION_SERVICE) as LocationManager
                        val listener = LocationListener(hostActivity)
                        helper.listener = listener
                        listener.owner = helper.callback
                        gpsManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 10.0f, listener)
                        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(hostActivity)
                        fusedLocationClient.lastLocation
                            .addOnSuccessListener(SuccessCallback(LocationChangeHandler(helper), 0))
                        return
                    }
                    // Without permission, fine and coarse location are requested together under
                    // request code 1111.
                    hostActivity.requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), 1111
                    )
                }
            } else  binding.viewNoSensor.showView() }
    }
    override fun initViews() {
        binding.tvCoordinates.applyBoldFont()
        binding.tvAddresCoordinate.applySemiBoldFont()
        binding.tvCoordinateSouthern.applySemiBoldFont()
        binding.tvCoordinateNorth.applySemiBoldFont()
        binding.tvSetting.applyBoldFont()
        ActivityUtils.setupWindow(this)
        // The ad is loaded only when consent allows ads; allAdLoaded is observed regardless, with
        // this activity as owner.
        if (ConsentHelper.getInstance(this).canRequestAds()) { loadNativeAd() }
        NativeAdManager.allAdLoaded.observe(this, AllAdLoadedHandler(this@CompassActivity))
        binding.imBack.setDefaultOnSafeClickListener(BackButtonClick(this))
        binding.tvOk.setDefaultOnSafeClickListener(OkClick(this))
    }

    /**
     * Shows a native ad in adContainer: the one held in NativeAdManager.allAd if present,
     * otherwise a fresh load for the native_all unit. Without consent or isLoadNativeQibla, the
     * container is emptied and hidden.
     */
    fun loadNativeAd() {
        if (ConsentHelper.getInstance(this).canRequestAds() && NativeAdManager.isLoadNativeQibla) {
            val nativeAd = NativeAdManager.allAd
            if (nativeAd != null) {
                // Inflated without a parent and cast, so the root of layout_native_small_down must
                // be a NativeAdView; clearing the container first leaves only one ad view.
                val view = LayoutInflater.from(this).inflate(R.layout.layout_native_small_down, null)
                val adView = view as NativeAdView
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(view)
                AdManager.getInstance().populateNativeAdView(nativeAd, adView)
            } else {
                val adManager = AdManager.getInstance()
                val adUnit = getString(R.string.native_all)
                adManager.loadNativeAd(this, object : NativeAdCallback() {
                    override fun onAdClicked() {
                        // On a click it calls loadNativeAd again, which rechecks the conditions
                        // and the preloaded ad before asking for another ad.
                        loadNativeAd()
                    }

                    override fun onAdFailedToLoad() {
                        binding.adContainer.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val view = LayoutInflater.from(this@CompassActivity)
                            .inflate(R.layout.layout_native_small_down, null)
                        val adView = view as NativeAdView
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(view)
                        AdManager.getInstance().populateNativeAdView(nativeAd, adView)
                    }
                }, adUnit)
            }
        } else { binding.adContainer.removeAllViews()
            binding.adContainer.visibility = View.GONE } }
}
