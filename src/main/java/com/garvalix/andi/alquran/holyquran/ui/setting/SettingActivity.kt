/*
 * Builds the settings screen: initViews styles the views, attaches click handlers and starts
 * LoadSettingsBlock. A lazily built rating dialog's callbacks request an in-app review and hide
 * the rate-us row once the user rates. Back presses go through handleBackToHome, and each resume
 * re-enables the ad resume manager.
 */
package com.garvalix.andi.alquran.holyquran.ui.setting

import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.nlbn.ads.util.AdResumeManager
import com.garvalix.andi.alquran.holyquran.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.databinding.ActivitySettingBinding

import activity.ViewBindingActivity

import app.rating.RatingDialog

import setting.SettingViewModel
import setting.BackClickListener
import setting.LanguageClickListener
import setting.RateUsClickListener
import setting.PolicyClickListener
import setting.ShareClickListener
import setting.LoadSettingsBlock
import setting.ReviewCompleteListener

import app.util.applyBoldFont
import app.util.applyMediumFont
import util.ActivityUtils
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import app.util.setOnSafeClickListener

class SettingActivity : ViewBindingActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * Left empty, because every click handler is attached in initViews instead.
     */
    override fun setupListeners() {

    }

    override fun initViews() {
        // Dispatchers.Main queues the block, so it runs only after the rest of initViews has
        // returned.
        lifecycleScope.launch(Dispatchers.Main) { LoadSettingsBlock(this@SettingActivity).run() }

        ActivityUtils.setupWindow(this)

        binding.tvLanguages.applyMediumFont()
        binding.tvRateUs.applyMediumFont()
        binding.tvPolicy.applyMediumFont()
        binding.tvSetting.applyBoldFont()

        // Back and the three text rows pass 600 explicitly, while Share uses the default variant.
        binding.imBack.setOnSafeClickListener(600, BackClickListener(this))
        binding.tvLanguages.setOnSafeClickListener(600, LanguageClickListener(this))
        binding.tvRateUs.setOnSafeClickListener(600, RateUsClickListener(this))
        binding.tvPolicy.setOnSafeClickListener(600, PolicyClickListener(this))
        binding.tvShareApp.setDefaultOnSafeClickListener(ShareClickListener(this))
    }

    val reviewManager: ReviewManager by lazy {
        ReviewManagerFactory.create(this@SettingActivity)
    }

    /**
     * Built once on first use, so the isAdded checks below test the rating dialog itself.
     */
    val ratingDialog: RatingDialog by lazy { createRatingDialog() }

    /**
     * Every callback checks isAdded before dismissing, so a callback that fires while the dialog
     * is not attached skips dismissal.
     */
    private fun createRatingDialog(): RatingDialog {
        val dialog = RatingDialog()

        // Hides the rate-us row and its divider so rating is not offered again on this screen. The
        // thank-you message is shown only while the dialog is attached.
        dialog.onRating = {
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener(ReviewCompleteListener(this))
            binding.tvRateUs.hideView()
            binding.tvLineRateUs.hideView()
            if (ratingDialog.isAdded) {
                val thanks = dialog.getString(R.string.thank_you)
                dialog.showMessage(thanks)
                ratingDialog.dismiss()
            }
        }
        dialog.onCancel = {
            if (ratingDialog.isAdded) ratingDialog.dismiss()
        }
        // Does the same review request and hiding as onRating, but dismisses without showing the
        // thank-you message.
        dialog.onClickFiveStar = {
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener(ReviewCompleteListener(this))
            binding.tvRateUs.hideView()
            binding.tvLineRateUs.hideView()
            if (ratingDialog.isAdded) {
                ratingDialog.dismiss()
            }
        }
        return dialog
    }


    override fun getLayoutId(): Int
        = R.layout.activity_setting
    override fun getViewModelClass(): Class<SettingViewModel>
        = SettingViewModel::class.java

    override fun onBackPressed() {
        // The default back behaviour runs only as the callback handed to handleBackToHome.
        handleBackToHome { super.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        AdResumeManager.getInstance().enableResume()
    }
}
