/*
 * Shows the first uninstall screen. It sets up the window, requests a native ad only when the
 * listed conditions hold, and wires five buttons. Back and Done share NavigationClickListener, and
 * Exit and Rate share ActionClickListener, each pair differing by mode 0 or 1. Skip opens
 * UninstallReasonActivity, and navigateToHome restarts the app at HomeActivity.
 */
package com.garvalix.andi.alquran.holyquran.ui.uninstall

import android.content.Intent
import android.view.View
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.splash.SplashVM
import ads.AdManager
import app.databinding.ActivityUninstallBinding
import uninstall.ActionClickListener
import uninstall.UninstallAdCallback
import uninstall.NavigationClickListener
import ads.AdsConfig
import activity.ViewBindingActivity
import util.ActivityUtils
import app.util.isNetworkConnected

class UninstallActivity : ViewBindingActivity<ActivityUninstallBinding, SplashVM>() {
    companion object {
        private const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_uninstall
    }

    override fun getViewModelClass(): Class<SplashVM> {
        return SplashVM::class.java
    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        // Any exception from the ad check or load is only printed, so the buttons below are still
        // wired even if ad setup throws.
        try {
            // The native ad is shown only when ads are enabled, online and allowed
            if (
                AdsConfig.isEnabled && isNetworkConnected() && canShowAds && ConsentHelper.getInstance(this).canRequestAds()) {
                // The callback receives this activity, and the ad unit id is read from the
                // native_uninstall string resource.
                AdManager.getInstance().loadNativeAd(
                    this,
                    UninstallAdCallback(this),
                    getString(R.string.native_uninstall)
                )
            } else {
                // With no ad requested, the container is emptied and set to GONE so it takes no
                // layout space.
                binding.adContainer.removeAllViews()
                binding.adContainer.visibility = View.GONE
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        // DEFAULT_MODE is 0, while Done and Rate pass 1 to the same listener types.
        binding.btnBack.setOnClickListener(NavigationClickListener(this, DEFAULT_MODE))
        binding.btnExit.setOnClickListener(ActionClickListener(this, DEFAULT_MODE))
        // skip the offer: on to the reasons
        binding.btnSkip.setOnClickListener { startActivity(Intent(this, UninstallReasonActivity::class.java)) }
        binding.btnDone.setOnClickListener(NavigationClickListener(this, 1))
        binding.btnRate.setOnClickListener(ActionClickListener(this, 1))
    }

    override fun setupListeners() {}

    /** The ad library's ad mode, which every native ad of the app waits for. */
    private val canShowAds get() = AdManager.getInstance().isAdModeOn()

    fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // finishAffinity also finishes this screen and any activities of the same affinity beneath
        // it.
        finishAffinity()
    }
}
