/*
 * Runs the intro screen: a view pager with a dot indicator, a next button handled by
 * IntroNextClickAction, and a native ad shown in a frame. Four ad ids are gathered in a list, and
 * loadNativeAd picks one by index. Page changes go to IntroPageChangeCallback, which is given this
 * activity. A nativeAdLoading flag stops a new request while one is pending, and each ad callback
 * clears it.
 */
package com.garvalix.andi.alquran.holyquran.ui.intro

import android.view.LayoutInflater
import android.view.View
import activity.ViewBindingActivity
import ads.AdManager
import ads.NativeAdCallback
import app.adapter.IntroPagerAdapter
import app.databinding.ActivityIntroBinding
import intro.IntroNextClickAction
import intro.IntroPageChangeCallback
import intro.IntroViewModel
import app.support.NativeAdManager
import util.ActivityUtils
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.AdsPreference
import com.garvalix.andi.alquran.holyquran.R

class IntroAct : ViewBindingActivity<ActivityIntroBinding, IntroViewModel>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_intro
    override fun getViewModelClass(): Class<IntroViewModel> = IntroViewModel::class.java
    var nativeAdLoading = false
    val adapter by lazy { IntroPagerAdapter() }
    val introAdIds = ArrayList<String>()

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        binding.tvNext.setDefaultOnSafeClickListener(
            IntroNextClickAction(this)
        )

        // Cleared first so a repeated initViews call doesn't append duplicate ids and shift the
        // indexes.
        introAdIds.clear()
        introAdIds.add(getString(R.string.native_intro1))
        introAdIds.add(getString(R.string.native_intro2))
        introAdIds.add(getString(R.string.native_intro3))
        introAdIds.add(getString(R.string.native_intro4))

        if (NativeAdManager.isLoadNativeIntro1) {
            binding.frame.visibility = View.VISIBLE
            // Index 0 uses the first page's ad id.
            loadNativeAd(INITIAL_INDEX)
        } else {
            // The frame is made invisible rather than gone, so it keeps its layout space.
            binding.frame.removeAllViews()
            binding.frame.visibility = View.INVISIBLE
        }

        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        val tvNext = binding.tvNext
        tvNext.text = getString(R.string.next)

        viewPager.registerOnPageChangeCallback(
            IntroPageChangeCallback(this)
        )

        val dotsIndicator = binding.pageIndicator
        dotsIndicator.setViewPager2(viewPager)
    }

    fun loadNativeAd(index: Int) {
        binding.rlNative.visibility = View.VISIBLE
        // With no network or ads disabled, the whole native container is hidden and the method
        // returns before the loading flag is touched.
        if (!isNetworkConnected() || !AdsPreference.getInstance(this).isAdsEnabled()) {
            binding.rlNative.visibility = View.GONE
            binding.frame.removeAllViews()
            return
        }

        // Only one load at a time; onNativeAdLoaded, onAdFailedToLoad and onAdClicked reset the flag.
        if (nativeAdLoading) return
        nativeAdLoading = true

        // index must be 0 to 3, or introAdIds[index] throws.
        AdManager.getInstance()
            .loadNativeAd(
                this,
                object : NativeAdCallback() {
                    override fun onNativeAdLoaded(ad: NativeAd) {
                        nativeAdLoading = false

                        val inflater = LayoutInflater.from(this@IntroAct)

                        // The ad mode picks one of two layouts; each needs a NativeAdView root or
                        // the cast throws.
                        val adView: NativeAdView = if (AdManager.getInstance().isAdModeOn()) {
                            inflater.inflate(R.layout.layout_native_language, null) as NativeAdView
                        } else {
                            inflater.inflate(R.layout.layout_native_down, null) as NativeAdView
                        }

                        binding.frame.removeAllViews()
                        binding.frame.addView(adView)
                        AdManager.getInstance()
                            .populateNativeAdView(ad, adView)
                    }

                    override fun onAdFailedToLoad() {
                        nativeAdLoading = false
                        // On failure the frame is emptied, but rlNative stays visible.
                        binding.frame.removeAllViews()
                    }

                    override fun onAdClicked() {
                        nativeAdLoading = false
                        // A click asks for a new ad for the same index, so the slot is refilled
                        // from the same id.
                        loadNativeAd(index)
                    }
                },
                introAdIds[index]
            )
    }

    /**
     * Nothing is set here; the click and page callbacks are wired in initViews.
     */
    override fun setupListeners() {}
}
