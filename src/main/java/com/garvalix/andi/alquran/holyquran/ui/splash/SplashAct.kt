/*
 * Shows the splash screen and then hands off to the next screen through OpenLanguageAction. The
 * hand-off happens when consent gathering finishes or, with no network, after a fixed delay.
 * initViews sets up the view, starts the remote config fetch and begins the consent flow. Both
 * onConsentDone and the delayed runnable end in openLanguage. onResume schedules a pending
 * app-open ad with the same openLanguageAction, a lateinit field assigned in initViews, so
 * initViews must have run before an ad is scheduled. onStop dismisses the ad loading dialog if it
 * is showing.
 */
package com.garvalix.andi.alquran.holyquran.ui.splash

import activity.ViewBindingActivity
import com.nlbn.ads.util.AppOpenUtil
import android.content.Intent
import android.os.Handler
import android.view.WindowManager
import app.databinding.ActivitySplashBinding
import app.di.AppConfig
import app.splash.OpenLanguageAction
import app.splash.RemoteConfigListener
import app.util.applyMediumFont
import app.util.isNetworkConnected
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.nlbn.ads.util.ShowAppOpenAdRunnable
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R

class SplashAct : ViewBindingActivity<ActivitySplashBinding, SplashVM>() {

    /**
     * Assigned in initViews and shared with the app-open ad runnable in onResume, so the consent
     * path, the offline path and the ad path all drive one action object.
     */
    lateinit var openLanguageAction: OpenLanguageAction

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun getViewModelClass() = SplashVM::class.java

    override fun setupListeners() {
    }

    override fun initViews() {
        // When a launcher intent lands on an activity that is not the task root, the app is
        // already running, so this splash closes at once instead of stacking a second splash on
        // top.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }

        // Load and display the GIF
        Glide.with(this).asGif().load(R.drawable.loading_splash)
            .into(binding.splashImage)

        // Ensure status bar visibility and layout flags are set as needed
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding.tvThisActionCanContainAds.applyMediumFont()
        openLanguageAction = OpenLanguageAction(this)
        // The remote config fetch starts here and runs asynchronously alongside the consent flow,
        // with RemoteConfigListener handling its result.
        configRemote()
        val consentHelper = ConsentHelper.getInstance(this)

        // Unless d() or e() on the helper returns true, the stored consent state is cleared before
        // the flow runs.
        if (!(consentHelper.d() || consentHelper.e())) {
            consentHelper.consentState?.reset()
        }

        // Consent is gathered only when a network is connected. Offline, the next screen opens
        // after 3000 ms, so the splash stays up for three seconds.
        if (isNetworkConnected()) {
            consentHelper.gatherConsent(this, this::onConsentDone)
        } else {
            Handler().postDelayed(
                {
                    openLanguage()
                }, 3000
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val appOpenUtil = AppOpenUtil.getInstance()
        // No delayed runnable is posted when no app-open ad is pending.
        if (!appOpenUtil.hasPendingAd()) {
            return
        }
        // The ad is shown by a runnable posted 2000 ms later on the main looper, which carries
        // openLanguageAction and the AppOpenUtil instance.
        Handler(mainLooper).postDelayed(ShowAppOpenAdRunnable(this, openLanguageAction, appOpenUtil), 2000)
    }

    override fun onStop() {
        super.onStop()
        val appOpenUtil = AppOpenUtil.getInstance()
        // The loading dialog is dismissed only when it exists and is showing.
        if (appOpenUtil.loadingDialog != null && appOpenUtil.loadingDialog.isShowing) {
            appOpenUtil.loadingDialog.dismiss()
        }
    }

    private fun configRemote() {
        val fetchIntervalSeconds = AppConfig.fetchIntervalSeconds
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // The minimum fetch interval in seconds comes from AppConfig.fetchIntervalSeconds.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchIntervalSeconds.toLong())
            .build()
        // Settings and defaults are applied asynchronously, and the fetch below is started without
        // waiting for either task.
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
        // The completion listener is bound to this activity, so it is dropped if the activity
        // stops before the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, RemoteConfigListener(remoteConfig))
    }

    private fun openLanguage() {
        // Opens the language picker in first-launch mode and finishes, so Back doesn't return to the splash.
        openLanguageAction.onNextAction()
    }

    // Called once the consent flow completes.
    fun onConsentDone(consent: Boolean) {
        // The consent result is ignored, so the next screen opens whether consent is true or
        // false.
        openLanguage()
    }

}
