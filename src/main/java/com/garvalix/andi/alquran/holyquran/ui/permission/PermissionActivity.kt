/*
 * Drives a permission screen with three switch rows (location, overlay, and notification on
 * Android 13 and up), a skip or continue button and a native ad slot. initViews reads the current
 * grants into the three flags and may jump straight to HomeActivity when every needed one is held.
 * It then sets the button label and attaches the click listeners. Permission results come back
 * through the two launchers and onResume, which go through setLocationGranted or
 * setNotificationGranted to keep each flag, switch icon and denial dialog in step. The four load
 * methods share adContainer and adLayout, so the ad whose load finishes last is the one shown.
 */
package com.garvalix.andi.alquran.holyquran.ui.permission

import android.Manifest
import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import activity.ViewBindingActivity
import ads.AdManager
import ads.NativeAdCallback
import app.databinding.ActivityPermissionBinding
import app.dialog.DeniedLocationDialog
import app.dialog.DeniedNotificationDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.actions.SkipClickListener
import permission.actions.ClickGoCheckJob
import permission.actions.GoClickListener
import permission.actions.PermissionViewModel
import permission.actions.LocationClickListener
import permission.actions.NotificationClickListener
import permission.actions.OverlayClickListener
import app.support.NativeAdManager
import app.support.hasFineLocationPermission
import app.support.hasNotificationPermission
import util.ActivityUtils
import util.hasLocationPermission
import app.util.hideView
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import app.util.showView

class PermissionActivity : ViewBindingActivity<ActivityPermissionBinding,PermissionViewModel>(){
    override fun getViewModelClass(): Class<PermissionViewModel> = PermissionViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_permission

    @JvmField
    var locationGranted = false
    @JvmField
    var notificationGranted = false
    @JvmField
    var overlayGranted = false

    companion object {
        const val NO_CODE = 0

        /**
         * Starts HomeActivity, then finishes this one so Back does not return to the permission
         * screen.
         */
        @JvmStatic
        fun openHomeAndFinish(activity: PermissionActivity) {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finish()
        }

        @JvmStatic
        fun TextView.setSwitchIcon(enabled: Boolean) {
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (enabled) R.drawable.ic_switch else R.drawable.ic_switch_off,
                0
            )
        }
    }

    /**
     * Built on first access. setLocationGranted touches it only when granted is true, because &&
     * stops before isAdded, so a false call leaves it unbuilt. Go to settings dismisses the
     * loading view and shows adLayout; cancel only shows adLayout.
     */
    val locationDialog by lazy {
        DeniedLocationDialog().apply {
            onGoToSettings = ShowAdOnGrantAction(this@PermissionActivity)
            onCancel = ShowAdCallback(this@PermissionActivity)
        }
    }

    /**
     * Follows the same lazy pattern as locationDialog. Inside apply, this is the dialog, so the
     * settings action can dismiss that very dialog along with the loading view.
     */
    val notificationDialog by lazy {
        DeniedNotificationDialog().apply {
            onGoToSettings = DismissAndShowAdAction(this@PermissionActivity,this)
            onCancel = ShowAdAction(this@PermissionActivity)
        }
    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        // Once Go or Skip has been pressed, the screen is passed over.
        lifecycleScope.launch(Dispatchers.IO) { ClickGoCheckJob(this@PermissionActivity).run() }
        loadNativeAd()

        // Initialize overlay state
        overlayGranted = Settings.canDrawOverlays(this)
        binding.tvOverlay.setSwitchIcon(overlayGranted)

        // Goes through the setter so the flag and icon change together; a false result leaves
        // locationDialog unbuilt.
        setLocationGranted(hasLocationPermission(this))
        // Below Android 13 there is no runtime notification permission, so the row is hidden and
        // only overlay and location decide the early jump to home.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            binding.tvNotification.hideView()
            if (overlayGranted && locationGranted) {
                // Runs on lifecycleScope, so it is tied to this activity's lifecycle; the rest of
                // initViews below still runs either way.
                lifecycleScope.launch {
                    openHomeAndFinish(this@PermissionActivity)
                }
            }
        }else{
            binding.tvNotification.showView()
            // On 13 and up the notification grant is read directly, and all three grants must be
            // held for the early jump. For example, notification and location held with overlay
            // off keeps the user here.
            val granted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) ==
                    PackageManager.PERMISSION_GRANTED

            setNotificationGranted(granted)

            if (notificationGranted && overlayGranted && locationGranted) {
                lifecycleScope.launch {
                    openHomeAndFinish(this@PermissionActivity)
                }
            }
        }
        // The label reads Continue once any one permission is held, otherwise skip. This check
        // uses hasFineLocationPermission, while the flags above use hasLocationPermission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Notification permission is left out below Android 13, matching the hidden row.
            if (hasFineLocationPermission() || Settings.canDrawOverlays(this)) {
                binding.btnSkip.text = getString(R.string.Continue)
            } else {
                binding.btnSkip.text = getString(R.string.btn_skip)
            }
        } else {
            if (hasNotificationPermission() || hasFineLocationPermission() || Settings.canDrawOverlays(this)) {
                binding.btnSkip.text = getString(R.string.Continue)
            } else {
                binding.btnSkip.text = getString(R.string.btn_skip)
            }
        }

        // Each listener is given this activity, whose setters, launchers and load methods are
        // public.
        binding.tvGo.setDefaultOnSafeClickListener(GoClickListener(this))

        binding.tvNotification.setDefaultOnSafeClickListener(NotificationClickListener(this))

        binding.tvOverlay.setDefaultOnSafeClickListener(OverlayClickListener(this))

        binding.tvLocation.setDefaultOnSafeClickListener(LocationClickListener(this))

        binding.btnSkip.setDefaultOnSafeClickListener(SkipClickListener(this))
    }

    /**
     * Left empty because every listener is attached at the end of initViews.
     */
    override fun setupListeners() {}

    /**
     * Shows the first ad only when isLoadNativePermission and both loader checks pass. Otherwise it
     * clears the container and hides adLayout. A reload re-runs every check.
     */
    fun loadNativeAd() {
        // Unlike the three per-permission loaders, this one does not check isNetworkConnected; &&
        // stops at the first false check.
        if (NativeAdManager.isLoadNativePermission && AdManager.getInstance().isAdModeOn() && ConsentHelper.getInstance(this).canRequestAds()) {
            AdManager.getInstance().loadNativeAd(this, object : NativeAdCallback() {
                override fun onAdClicked() {
                    loadNativeAd()
                }

                // A failure clears the container but leaves adLayout's visibility as it was,
                // whereas the other three loaders also hide it.
                override fun onAdFailedToLoad() {
                    binding.adContainer.removeAllViews()
                }

                // A successful load never makes adLayout visible here; the slot keeps its current
                // visibility.
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // Inflated with no parent, then swapped in. Calling removeAllViews first keeps
                    // a single ad view in adContainer, and the view is populated only after it is
                    // attached.
                    val adView = LayoutInflater.from(this@PermissionActivity).inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(adView)
                    AdManager.getInstance().populateNativeAdView(nativeAd, adView)
                }
            }, getString(R.string.native_permission_first))
        } else {
            binding.adContainer.removeAllViews()
            binding.adLayout.visibility = View.GONE
        }
    }

    /**
     * Shows the location ad unit. The four checks run in order, and && skips the rest at the first
     * false one. Any false result clears adContainer and hides adLayout, as does a load failure.
     */
    fun loadLocationNativeAd() {
        if (ConsentHelper.getInstance(this).canRequestAds() && isNetworkConnected() && NativeAdManager.isLoadNativePermissionLocation && AdManager.getInstance().isAdModeOn()) {
            AdManager.getInstance().loadNativeAd(this, object : NativeAdCallback() {
                override fun onAdClicked() {
                    // A click requests a fresh location ad and re-runs all four checks, so if the
                    // device has gone offline by then, the slot is hidden.
                    loadLocationNativeAd()
                }

                override fun onAdFailedToLoad() {
                    binding.adContainer.removeAllViews()
                    binding.adLayout.visibility = View.GONE
                }

                @SuppressLint("InflateParams")
                override fun onNativeAdLoaded(ad: NativeAd) {
                    val adView = LayoutInflater.from(this@PermissionActivity).inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(adView)
                    AdManager.getInstance().populateNativeAdView(ad, adView)
                    // Only a successful load makes the slot visible again.
                    binding.adLayout.visibility = View.VISIBLE
                }
            }, getString(R.string.native_permission_location))
        } else {
            binding.adContainer.removeAllViews()
            binding.adLayout.visibility = View.GONE
        }
    }

    /**
     * Same flow as loadLocationNativeAd, gated by isLoadNativePermissionNotification and using the
     * notification ad unit.
     */
    fun loadNotificationNativeAd() {
        if (ConsentHelper.getInstance(this).canRequestAds() && isNetworkConnected() && NativeAdManager.isLoadNativePermissionNotification && AdManager.getInstance().isAdModeOn()) {
            AdManager.getInstance().loadNativeAd(this, object : NativeAdCallback() {
                override fun onAdClicked() {
                    loadNotificationNativeAd()
                }

                override fun onAdFailedToLoad() {
                    binding.adContainer.removeAllViews()
                    binding.adLayout.visibility = View.GONE
                }

                @SuppressLint("InflateParams")
                override fun onNativeAdLoaded(ad: NativeAd) {
                    val adView = LayoutInflater.from(this@PermissionActivity).inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(adView)
                    AdManager.getInstance().populateNativeAdView(ad, adView)
                    binding.adLayout.visibility = View.VISIBLE
                }
            }, getString(R.string.native_permission_notification))
        } else {
            binding.adContainer.removeAllViews()
            binding.adLayout.visibility = View.GONE
        }
    }

    /**
     * Same flow again for the overlay ad unit; onActivityResult calls it after request code 1 once
     * overlay drawing is allowed.
     */
    fun loadOverlayNativeAd() {
        if (ConsentHelper.getInstance(this).canRequestAds() && isNetworkConnected() && NativeAdManager.isLoadNativePermissionOverlay && AdManager.getInstance().isAdModeOn()) {
            AdManager.getInstance().loadNativeAd(
                this,
                object : NativeAdCallback() {
                    override fun onAdClicked() {
                        loadOverlayNativeAd()
                    }

                    override fun onAdFailedToLoad() {
                        binding.adContainer.removeAllViews()
                        binding.adLayout.visibility = View.GONE
                    }

                    @SuppressLint("InflateParams")
                    override fun onNativeAdLoaded(ad: NativeAd) {
                        val adView =
                            LayoutInflater.from(this@PermissionActivity).inflate(R.layout.layout_native_small_down_new, null) as NativeAdView
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(adView)
                        AdManager.getInstance().populateNativeAdView(ad, adView)
                        binding.adLayout.visibility = View.VISIBLE
                    }

                },
                getString(R.string.native_permission_overlay)
            )

        } else {
            binding.adContainer.removeAllViews()
            binding.adLayout.visibility = View.GONE
        }
    }

    /**
     * Writes the flag, then the icon. isAdded is true while the dialog fragment is attached, so a
     * grant closes an open dialog and a denial never closes it.
     */
    fun setLocationGranted(granted: Boolean) {
        locationGranted = granted
        binding.tvLocation.setSwitchIcon(granted)
        if (granted && locationDialog.isAdded) {
            locationDialog.dismiss()
        }
    }

    /**
     * Mirrors setLocationGranted for notifications. onResume calls it with true below Android 13,
     * so the hidden row still gets the on icon.
     */
    fun setNotificationGranted(granted: Boolean) {
        notificationGranted = granted
        binding.tvNotification.setSwitchIcon(granted)
        if (granted && notificationDialog.isAdded) {
            notificationDialog.dismiss()
        }
    }

    /**
     * Registered as a property initializer, that is during construction, which meets the rule that
     * registerForActivityResult is called before the activity is started. The callback gets one
     * boolean for the single permission requested.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        setNotificationGranted(isGranted)
        if (!isGranted) {
            // A denial opens the notification dialog in both branches, whatever the rationale
            // check returns.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                notificationDialog.show(supportFragmentManager, "NotificationDialog")
            }else{
                notificationDialog.show(supportFragmentManager, "NotificationDialog")
            }
        }
    }

    /**
     * The result maps each requested permission name to its grant; == true turns a missing key
     * (null) into false.
     */
    val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineLocation = permissions[permission.ACCESS_FINE_LOCATION] == true
        val coarseLocation = permissions[permission.ACCESS_COARSE_LOCATION] == true
        // Either permission counts as location access: fine=false and coarse=true still set the
        // flag to true.
        setLocationGranted(fineLocation || coarseLocation)
        // The dialog is skipped only when both are granted; in the fine=false, coarse=true case
        // above it still opens.
        if(!fineLocation || !coarseLocation){
            if (shouldShowRequestPermissionRationale(permission.ACCESS_COARSE_LOCATION)  || shouldShowRequestPermissionRationale(permission.ACCESS_COARSE_LOCATION)) {
                locationDialog.show(supportFragmentManager,"LocationDialog")
            }else{
                locationDialog.show(supportFragmentManager,"LocationDialog")
            }
        }
    }


    @Deprecated("This method has been deprecated in favor of using the " +
            "Activity Result API\n      which brings increased type safety via\n      " +
            "[androidx.activity.result.contract.ActivityResultContract] and the prebuilt\n      " +
            "contracts for common intents available in\n      " +
            "[androidx.activity.result.contract.ActivityResultContracts], provides hooks for\n   " +
            "   testing, and allow receiving results in separate, testable classes independent " +
            "from your\n      activity. Use\n      " +
            "[registerForActivityResult][androidx.activity.ComponentActivity.registerForActivityResult]" +
            " with the appropriate\n      [ActivityResultContract] and handling the result in the " +
            "[ActivityResultCallback] callback.")
    /**
     * Handles results delivered the older way, with a request code. The label refresh below runs
     * for every code and result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 leads to the overlay ad, and only once overlay drawing is allowed.
        if (requestCode == 1) {
            if (Settings.canDrawOverlays(this)) {
                loadOverlayNativeAd()
            }
        }

        // Applies the same label rule as initViews again, since a grant may have changed.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (hasFineLocationPermission() || Settings.canDrawOverlays(this)) {
                binding.btnSkip.text = getString(R.string.Continue)
            } else {
                binding.btnSkip.text = getString(R.string.btn_skip)
            }
        }else{
            if (hasNotificationPermission() || hasFineLocationPermission() || Settings.canDrawOverlays(this)) {
                binding.btnSkip.text = getString(R.string.Continue)
            } else {
                binding.btnSkip.text = getString(R.string.btn_skip)
            }
        }
    }

    /**
     * Re-reads every grant each time the screen returns, since permissions can change in system
     * Settings meanwhile. The setters then close any dialog whose permission is now held. This
     * method neither refreshes btnSkip's label nor opens HomeActivity.
     */
    override fun onResume() {
        super.onResume()

        overlayGranted = Settings.canDrawOverlays(this)
        binding.tvOverlay.setSwitchIcon(overlayGranted)

        // Below Android 13 notifications count as granted, so the flag reads true even though that
        // row is hidden.
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true
        setNotificationGranted(granted)

        val locationEnabled = hasLocationPermission(this)
        setLocationGranted(locationEnabled)
    }
}
