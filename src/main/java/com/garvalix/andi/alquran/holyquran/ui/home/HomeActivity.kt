/*
 * Runs the home screen. It sets up click handlers, fonts and a time-change receiver, then observes
 * HomeViewModel's LiveData to fill in the lunar date, the next-prayer text and a countdown.
 * Loading work runs as coroutines on the IO dispatcher, and the results come back through the
 * observed LiveData. EventBus Value messages reload prayer times, reveal the continue-reading
 * view, or refresh data when the network returns. Ads depend on network, consent and AdManager's
 * ad mode, and the ad frame frAds is hidden while a permission dialog is open. initViews registers
 * the EventBus subscriber and receiver that onDestroy removes.
 */
package com.garvalix.andi.alquran.holyquran.ui.home

import activity.ViewBindingActivity
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.service.receiver.TimeChangeReceiver

import app.databinding.ActivityHomeBinding
import app.databinding.DialogExitAppBinding

import app.home.LoadAudioCoroutine
import app.home.PrayerCountDownTimer
import app.home.SetupPrayTimeClickHandler
import app.home.OpenSettingsClickHandler
import app.home.OpenDuasClickHandler
import app.home.OpenQuranAudioClickHandler
import app.home.HomeAdLoadedHandler
import app.home.AfterAdCallback
import app.home.LoadPrayTimesCoroutine
import app.home.LoadQuranDuasCoroutine
import app.home.LoadQuranCoroutine
import app.home.UpdateNextPrayerCoroutine
import app.home.FinishAffinityAction
import app.home.HomeBackPressedCallback
import app.home.ShowContinueReadingCoroutine
import app.home.FindQiblaClickHandler
import app.home.OpenQuranClickHandler
import app.home.FindMosqueClickHandler
import app.home.OpenBookmarksClickHandler
import app.home.ContinueReadingClickHandler

import app.support.NativeAdManager
import app.support.hasFineLocationPermission

import app.util.applyBoldFont
import app.util.applyEloqueFont
import app.util.applyMediumFont
import app.util.applySemiBoldFont
import app.util.hideView
import app.util.isNetworkConnected
import app.util.isServiceRunning
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import app.util.startServiceCompat

import app.rating.RatingDialog
import app.model.Value
import app.dialog.ExitAppDialogs

import ads.AdManager
import ads.NativeAdCallback
import logging.Logger
import prefs.AppPreferences
import text.TypefaceSpan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The companion helpers take the activity as a parameter and reach into its binding and
 * reviewManager, so callers outside the instance can use them.
 */
class HomeActivity : ViewBindingActivity<ActivityHomeBinding, HomeViewModel>() {
    companion object {
        /**
         * Splits the text at the first colon. The label, up to and including the colon, gets one
         * color and the medium font, and the rest gets another color and the bold font. For
         * "Dhuhr: 12:05", colonEndIndex is 6, so "Dhuhr:" is styled as the label and " 12:05" as
         * the value. With no colon, indexOf gives -1 and colonEndIndex becomes 0, so the first two
         * spans are empty and the whole string takes the value style.
         */
        fun setNextPrayerText(activity: HomeActivity, nextPrayer: String) {
            val spannableString = SpannableStringBuilder(nextPrayer)
            val colonEndIndex = nextPrayer.indexOf(":") + 1
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#E9E9E9")),
                0,
                colonEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                TypefaceSpan(
                    ResourcesCompat.getFont(activity, com.garvalix.andi.alquran.holyquran.R.font.ibm_plexsans_medium)
                ), 0, colonEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#17BA9F")),
                colonEndIndex,
                nextPrayer.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                TypefaceSpan(
                    ResourcesCompat.getFont(activity, com.garvalix.andi.alquran.holyquran.R.font.ibm_plexsans_bold)
                ), colonEndIndex,
                nextPrayer.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            activity.binding.tvNextTimePrayer.text = spannableString
        }

        /**
         * With ad mode on, builds a dialog that outside touches cannot close and stores it and its
         * binding in ExitAppDialogs. The listeners and loadExitAppNativeAd read them back from
         * there, so both fields must be set first. Continue runs FinishAffinityAction and then
         * dismisses; cancel only dismisses. With ad mode off, the task finishes at once with no
         * dialog.
         */
        fun showExitDialog(activity: HomeActivity) {
            if (AdManager.getInstance().isAdModeOn()) {
                val completeAction = FinishAffinityAction(activity)

                val exitAppDialog = Dialog(activity, com.garvalix.andi.alquran.holyquran.R.style.CustomAlertDialog)
                ExitAppDialogs.exitAppDialog = exitAppDialog
                exitAppDialog.setCanceledOnTouchOutside(false)
                val exitAppBinding = DialogExitAppBinding.inflate(LayoutInflater.from(activity))
                ExitAppDialogs.binding = exitAppBinding
                ExitAppDialogs.exitAppDialog.setContentView(exitAppBinding.root)
                ExitAppDialogs.loadExitAppNativeAd(activity)
                ExitAppDialogs.binding.tvContinue.setOnClickListener {
                    completeAction()
                    ExitAppDialogs.exitAppDialog.dismiss()
                }
                ExitAppDialogs.binding.tvCancel.setOnClickListener {
                    ExitAppDialogs.exitAppDialog.dismiss()
                }
                ExitAppDialogs.exitAppDialog.show()
            } else {
                activity.finishAffinity()
            }
        }
        /**
         * The interstitial is shown only when all four checks pass: network, consent to request
         * ads, NativeAdManager.isLoadInterHome and ad mode. If any check fails, goNextCallback
         * runs immediately, so the next step still happens without an ad.
         */
        fun showInterstitialThen(activity: HomeActivity, goNextCallback: () -> Unit) {
            if (activity.isNetworkConnected() && ConsentHelper.getInstance(activity).canRequestAds() && NativeAdManager.isLoadInterHome && AdManager.getInstance().isAdModeOn()) {
                       AdManager.getInstance().showInterstitial(activity, activity.getString(com.garvalix.andi.alquran.holyquran.R.string.inter_home), AfterAdCallback(goNextCallback))
            } else {
                goNextCallback()

            }
        }
        /**
         * Asks Play for a review flow and launches it only when that request succeeds.
         */
        fun requestReview(activity: HomeActivity) {
            activity.reviewManager.requestReviewFlow().addOnCompleteListener {
                // Without the store the request fails and no review opens.
                if (it.isSuccessful) activity.reviewManager.launchReviewFlow(activity, it.result)
            }
        }
    }

    /**
     * Created on the first review request, not when the activity is created.
     */
    private val reviewManager by lazy { ReviewManagerFactory.create(this) }
    /**
     * Compared against requestCode in onActivityResult.
     */
    private val updateRequestCode = 1

    /**
     * This one instance is registered in initViews and unregistered in onDestroy.
     */
    private val timeChangeReceiver by lazy { TimeChangeReceiver() }

    /**
     * Launchers must be registered before the activity is started, so they are property
     * initializers. The location result shows the ad frame hidden by requestLocationPermission
     * again; the result itself is ignored here.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            binding.frAds.visibility = View.VISIBLE
        }

    /**
     * Registered with an empty callback, so the result of this single-permission request is not
     * acted on here.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun getLayoutId(): Int
        = com.garvalix.andi.alquran.holyquran.R.layout.activity_home

    override fun getViewModelClass(): Class<HomeViewModel>
        = HomeViewModel::class.java

    /**
     * This runs for every request code, so the ad frame is shown again once any result returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for updateRequestCode are only logged. Every other request code skips straight
        // to showing the ad frame.
        when (requestCode) {
            updateRequestCode -> when (resultCode) {
                RESULT_OK -> {
                    Logger.log("devlog: Result Ok")
                }
                RESULT_CANCELED -> {
                    Logger.log("devlog: Result Cancelled")
                }
                1 -> {
                    Logger.log("devlog: Update Failure")
                }
            }
        }
        binding.frAds.visibility = View.VISIBLE
    }
    override fun initViews() {
        checkInternetConnection()
        // Đăng ký EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // FLAG_LAYOUT_NO_LIMITS lets the window's content extend beyond the screen decorations.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // ACTION_TIME_TICK arrives every minute and only reaches receivers registered in code, as
        // here. The other three actions cover clock, date and time zone changes.
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while system
        // broadcasts still arrive.
        ContextCompat.registerReceiver(this, timeChangeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        adjustTopMargin(binding.tvLunarCalendar)
        binding.tvFindQuibla.setDefaultOnSafeClickListener(FindQiblaClickHandler(this))
        binding.tvSetupPrayTime.setDefaultOnSafeClickListener(SetupPrayTimeClickHandler(this))
        binding.imSetting.setDefaultOnSafeClickListener(OpenSettingsClickHandler(this))
        binding.viewReadQuran.setDefaultOnSafeClickListener(OpenQuranClickHandler(this))
        binding.viewFindMosque.setDefaultOnSafeClickListener(FindMosqueClickHandler(this))
        binding.viewDuas.setDefaultOnSafeClickListener(OpenDuasClickHandler(this))
        binding.imBookmark.setDefaultOnSafeClickListener(OpenBookmarksClickHandler(this))
        binding.viewQuranAudio.setDefaultOnSafeClickListener(OpenQuranAudioClickHandler(this))
        binding.viewContinueReading.setDefaultOnSafeClickListener(ContinueReadingClickHandler(this))
        binding.tvTime.applySemiBoldFont()
        binding.tvFindQuibla.applyMediumFont()
        binding.tvLunarCalendar.applyEloqueFont()
        binding.tvDateCurrentETC.applyEloqueFont()
        binding.tvSetupPrayTime.applyMediumFont()
        binding.tvNextTimePrayer.applyBoldFont()
        val consentManager = ConsentHelper.getInstance(this)
        // When both checks on consentManager return false, the stored consent state is reset
        // before gatherConsent runs.
        if (!consentManager.d() && !consentManager.e()) {
            consentManager.consentState?.reset()
        }
        // The completion callback does nothing. Later ad calls in this class each check
        // canRequestAds themselves.
        consentManager.gatherConsent(this) { }
        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, HomeBackPressedCallback(this))
        // Observing with this lifecycle means HomeAdLoadedHandler only gets updates while the
        // activity is started, and stops for good on destroy.
        NativeAdManager.homeAdLoaded.observe(this, Observer(HomeAdLoadedHandler(this)))
    }


    override fun setupListeners() {
        viewModel.loadLunarCalendar(this)
        viewModel.loadPrayTimes(this)
        // These three loaders run concurrently on the IO dispatcher in the view model's scope, not
        // the activity's. Each is handed both this activity and viewModel.
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadQuranCoroutine(this@HomeActivity, viewModel).run() }
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadAudioCoroutine(this@HomeActivity, viewModel).run() }
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadQuranDuasCoroutine(this@HomeActivity, viewModel).run() }
        // Every new prayer list starts another next-prayer job; earlier jobs are not cancelled.
        viewModel.prayTimes.observe(this) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { UpdateNextPrayerCoroutine(this@HomeActivity, viewModel).run() }

        }
        // Without fine location, the real value is replaced by the Dhuhr string plus a "--:--"
        // placeholder. Any exception while styling is printed, and the text keeps its previous
        // value.
        viewModel.nextPrayer.observe(this) {
            try {
                if (hasFineLocationPermission()) {
                    setNextPrayerText(this, it)
                } else {
                    setNextPrayerText(
                        this,
                        this.getString(com.garvalix.andi.alquran.holyquran.R.string.next_prayer_is_dhuhr) + " --:--"
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        // A non-empty string is parsed as milliseconds. For "3600000" the new timer counts down
        // one hour, and text that is not a number makes toLong throw. An empty string stops the
        // timer, clears tvTime (or shows a placeholder without fine location) and shows the two
        // cover views.
        viewModel.millisUntilNextPrayer.observe(this) { millisUntilNextPrayer ->
            if (millisUntilNextPrayer.isNotEmpty()) {

                Logger.log("devlog: time count down: $millisUntilNextPrayer")
                val millisInFuture = millisUntilNextPrayer.toLong()
                // The old timer is cancelled first, so only one PrayerCountDownTimer writes to
                // tvTime at a time.
                viewModel.countDownTimer?.cancel()
                // The timer is stored on viewModel so the next update, or the empty case, can
                // cancel it.
                viewModel.countDownTimer = PrayerCountDownTimer(millisInFuture, TimeTextUpdater(this)).start()
            } else {
                viewModel.countDownTimer?.cancel()
                if (hasFineLocationPermission()) {
                    binding.tvTime.text = ""
                } else {
                    binding.tvTime.text =
                        "--:--:--"
                }
                binding.viewBgHideTime.showView()
                binding.viewPrayFindQuibla.showView()
            }
        }
        // Only a true value acts: it hides the loading view and sends KEY_FIRST_APP if
        // AudioService is running. A false value changes nothing.
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                binding.viewLoading.hideView()
                sendAudioServiceAction("KEY_FIRST_APP")
            }
        }
        viewModel.lunarDate.observe(this) {
            binding.tvDateCurrentETC.text = it.dateETC
            binding.tvLunarCalendar.text = it.dateLunar
        }
        // Runs in lifecycleScope, unlike the loaders above, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { ShowContinueReadingCoroutine(this@HomeActivity).run() }

    }

    // hàm xử lý sự kiện từ EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        // Types 7 and 13 both reload prayer times, and 9 reveals the continue-reading view. Type
        // 10 rechecks the connection and reloads the lunar date and prayer times only when online.
        // Any other type is ignored.
        when (messageEvent.type) {
            7, 13 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) { LoadPrayTimesCoroutine(this@HomeActivity, viewModel).run() }
            }
            9 -> {
                binding.viewContinueReading.showView()
                binding.viewContinueReading.setShowContinueReading(true)
            }

            10 -> {
                checkInternetConnection()
                if (isNetworkConnected()) {
                    viewModel.loadLunarCalendar(this)
                    viewModel.loadPrayTimes(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        com.nlbn.ads.util.AdResumeManager.getInstance().enableResumeFor(HomeActivity::class.java)
        // Once isRate is true, the rating check is skipped entirely.
        if (!AppPreferences.sharedPreferences.getBoolean("isRate", false)) {
            val i =  AppPreferences.sharedPreferences.getInt("back_to_home", 0)
            // Ask for a rating only on some of the returns to the home screen
            when (i) {
                // At 2, 5 or 8 the dialog shows and the counter goes up by one, so 2 becomes 3 and
                // the same value cannot prompt twice. Other values leave the counter unchanged
                // here.
                2, 5, 8 -> {
                    RatingDialog.show(
                        supportFragmentManager,
                        onClickFiveStar = {
                            requestReview(this@HomeActivity)
                        },
                        onCancel = {

                        },
                        onRating = {
                            showToast(getString(com.garvalix.andi.alquran.holyquran.R.string.thank_you))
                            requestReview(this@HomeActivity)
                        }
                    )
                    val count = AppPreferences.sharedPreferences.getInt("back_to_home", 0) + 1
                    AppPreferences.sharedPreferences.edit().putInt("back_to_home", count)?.apply()
                }
            }
        }
        // Preloads all native ads on every resume, as long as consent allows requesting ads.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            NativeAdManager.loadAllNativeAd(this)
        }
        // When isStopped is set, it is cleared before reloading, so the home ad reloads once for
        // each time the flag was set.
        if (isStopped) {
            isStopped = false
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                loadNativeAd()
            }
        }

    }

    fun requestLocationPermission() {
        // The ad frame stays hidden while the permission dialog is up; the launcher's result shows
        // it again.
        binding.frAds.visibility = View.GONE
        // Fine and coarse location are requested together. The launcher's callback does not check
        // which of them were granted.
        val permissionsToRequest = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        locationPermissionLauncher.launch(permissionsToRequest)
    }


    /**
     * With isLoadNativeHome off, the frame is emptied and hidden. Otherwise a preloaded
     * NativeAdManager.homeAd is shown directly; if there is none, a new ad is requested. Clicking
     * a freshly loaded ad calls this method again, which uses homeAd if one has been set by then.
     */
    fun loadNativeAd() {
        if (NativeAdManager.isLoadNativeHome) {
            binding.frAds.showView()
            val homeAd = NativeAdManager.homeAd
            if (homeAd != null) {
                val view = LayoutInflater.from(this)
                    .inflate(com.garvalix.andi.alquran.holyquran.R.layout.layout_native_small_down, null) as NativeAdView
                // Clearing before adding keeps at most one ad view in the frame across repeated
                // calls.
                binding.frAds.removeAllViews()
                binding.frAds.addView(view)
                AdManager.getInstance().populateNativeAdView(homeAd, view)
            } else {
                val admob = AdManager.getInstance()
                val nativeHomeId = getString(com.garvalix.andi.alquran.holyquran.R.string.native_home)
                admob.loadNativeAd(this, object : NativeAdCallback() {
                    override fun onAdClicked() {
                        loadNativeAd()
                    }

                    override fun onAdFailedToLoad() {
                        // On failure the frame is emptied but stays visible, because showView has
                        // already run above.
                        binding.frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val view = LayoutInflater.from(this@HomeActivity)
                            .inflate(com.garvalix.andi.alquran.holyquran.R.layout.layout_native_small_down, null) as NativeAdView
                        binding.frAds.removeAllViews()
                        binding.frAds.addView(view)
                        AdManager.getInstance().populateNativeAdView(nativeAd, view)
                    }
                }, nativeHomeId)
            }
        } else {
            binding.frAds.removeAllViews()
            binding.frAds.visibility = View.GONE
        }
    }

    /**
     * The action is sent only when isServiceRunning is true, so this path does not target a
     * service that is not already running.
     */
    fun sendAudioServiceAction(actionName: String) {
        if (isServiceRunning()) {
            val intent = Intent(this, AudioService::class.java)
                .setAction(actionName)
            intent.startServiceCompat(this)
        }
    }

    override fun onDestroy() {
        // KEY_KILL_APP is sent before teardown, while the activity is still a valid context for
        // starting the service.
        sendAudioServiceAction("KEY_KILL_APP")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Matches the registration in initViews; unregisterReceiver throws if that registration
        // never happened.
        unregisterReceiver(timeChangeReceiver)
        // count_exit_app rises by one on every destroy, including destroys caused by configuration
        // changes.
        val exitCount = AppPreferences.sharedPreferences.getInt("count_exit_app", 0) + 1
        AppPreferences.sharedPreferences.edit().putInt("count_exit_app", exitCount)?.apply()
        super.onDestroy()
    }

}
