/*
 * Shows the chapters of one dua category and, for most categories, a small native ad.
 * setupListeners reads the category from "KEY_ID_QURAN", picks the ad by consent and category
 * name, stores the id in categoryId, starts chapter loading on IO and binds the items LiveData to
 * the lazy adapter. Tapping a chapter opens DuasQuranActivity with the chapter id, category id and
 * chapter name. Each back press adds one to the "back_to_home" preference counter.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony

import activity.observeLiveData
import activity.ViewBindingActivity
import ads.AdManager
import ads.NativeAdCallback
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import app.adapter.CeremonyAdapter
import app.ceremony.BackToHomeClickHandler
import app.ceremony.LoadCategoryChapters
import app.ceremony.AdLoadedObserver
import app.databinding.ActivityCeremonyBinding
import app.duas.ChapterDuasUi
import app.support.NativeAdManager
import util.ActivityUtils
import app.util.applyBoldFont
import app.util.hideView
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.AppPreferences

class CeremonyActivity : ViewBindingActivity<ActivityCeremonyBinding, CeremonyViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_ceremony
    override fun getViewModelClass(): Class<CeremonyViewModel> = CeremonyViewModel::class.java
    companion object {
        /**
         * Starting count when "back_to_home" is absent, so the first back press stores 1.
         */
        const val DEFAULT_VALUE = 0
    }


    override fun initViews() = with(binding) {
        ActivityUtils.setupWindow(this@CeremonyActivity)
        // HEADER
        tvTitleCeremony.applyBoldFont()
        imBack.setDefaultOnSafeClickListener(BackToHomeClickHandler(this@CeremonyActivity))
        // LiveData delivers to AdLoadedObserver only while this activity is started and drops it
        // on destroy.
        NativeAdManager.allAdLoaded.observe(this@CeremonyActivity, AdLoadedObserver(this@CeremonyActivity))

    }

    /**
     * The first read of adapter.value, in the items observer, attaches the adapter to
     * recyclerView.
     */
    val adapter = lazy {
        CeremonyAdapter().apply {
            binding.recyclerView.adapter = this
            onItemClick = { position, item ->
                val intent = Intent(this@CeremonyActivity, DuasQuranActivity::class.java).apply {
                    putExtra("KEY_ID__CHAPTER_QURAN_DUAS", item.id)
                    // Reads the categoryId field at click time; setupListeners fills it, and it
                    // stays "" if there was no intent.
                    putExtra("KEY_ID_DUAS", categoryId)
                    putExtra("KEY_TITLE_DUAS", item.name)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * With showAd true, a cached NativeAdManager.allAd is inflated into frameContainer at once; if
     * none is cached, one is requested with the native_all unit and shown on load. With showAd
     * false, the container is cleared and hidden.
     */
    fun showNativeAd(showAd: Boolean) {
        if (showAd) {
            // Ad is ready
            NativeAdManager.allAd?.let { ad ->
                val adView =
                    LayoutInflater.from(this).inflate(R.layout.layout_native_small_down, null)
                        .let { it as NativeAdView }
                // Clearing first keeps at most one ad view in the container across repeated calls,
                // such as those from onAdClicked.
                binding.frameContainer.removeAllViews()
                binding.frameContainer.addView(adView)
                AdManager.getInstance().populateNativeAdView(ad, adView)
            } ?: run {
                // Ad not ready, request new one
                AdManager.getInstance().loadNativeAd(
                    this@CeremonyActivity, object : NativeAdCallback() {
                        override fun onNativeAdLoaded(ad: NativeAd) {
                            val adView = LayoutInflater.from(this@CeremonyActivity)
                                .inflate(R.layout.layout_native_small_down, null)
                                .let { it as NativeAdView }
                            binding.frameContainer.removeAllViews()
                            binding.frameContainer.addView(adView)
                            AdManager.getInstance().populateNativeAdView(ad, adView)
                        }

                        // A click asks for another ad: showNativeAd runs again with the same flag,
                        // so it first checks whether a cached ad has appeared since.
                        override fun onAdClicked() {
                            showNativeAd(showAd)
                        }

                        // Only the content is removed; the container's visibility is left as it
                        // was.
                        override fun onAdFailedToLoad() {
                            binding.frameContainer.removeAllViews()
                        }
                    }, getString(R.string.native_all)
                )
            }
        } else {
            // No ad, hide container
            binding.frameContainer.removeAllViews()
            binding.frameContainer.visibility = View.GONE
        }
    }


    override fun onBackPressed() {
        // The stored count is read with 0 as default and raised by one, so a stored 2 becomes 3.
        val count = AppPreferences.sharedPreferences.getInt("back_to_home", DEFAULT_VALUE) + 1
        AppPreferences.sharedPreferences.edit().putInt("back_to_home", count)?.apply()
        super.onBackPressed()
    }

    /**
     * Written in setupListeners and read by the adapter's click handler.
     */
    var categoryId: String = ""

    override fun setupListeners() {
        with(binding) {
            // With no intent nothing below runs: no ad choice, no loading and no title.
            intent?.let { i ->
                val categoryId = i.getStringExtra("KEY_ID_QURAN").orEmpty()
                // Without ad consent no branch runs and layoutNative keeps the visibility the
                // layout gives it.
                if (ConsentHelper.getInstance(this@CeremonyActivity).canRequestAds()) {
                    Log.e("TAG", "checkShowNative: $categoryId")
                    // Names must match exactly. Sixteen categories show layoutNative and pass
                    // their own NativeAdManager flag; "Ruqyah" and "Morning & Evening" hide it and
                    // request nothing; any other name leaves it untouched.
                    when (categoryId) {
                        "Purification" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativePurification)
                        }

                        "Social Manners" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeSocial)
                        }

                        "Sleep" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeSleep)
                        }

                        "Clothes" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeClothes)
                        }

                        "Ruqyah" -> {
                            // showNativeAd is not called here, so frameContainer is neither filled
                            // nor cleared.
                            layoutNative.hideView()
                        }

                        "Haji - Umrah" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeHaji)
                        }

                        "Morning & Evening" -> {
                            layoutNative.hideView()
                        }

                        "Ramadan - Fasting" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeRamadan)
                        }

                        "Travel" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeTravel)
                        }

                        "Gratitude - Repentance" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeGratitudes)
                        }

                        "Salah" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeSalah)
                        }

                        "Nature" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeNature)
                        }

                        "Food & Drink" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeFooddrink)
                        }

                        "Illness - Death" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeIllness)
                        }

                        "Family" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeFamily)
                        }

                        "Seeking Refuge" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeRefuge)
                        }

                        "Quranic Duas" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeQuranics)
                        }

                        "Rizq" -> {
                            layoutNative.showView()
                            showNativeAd(NativeAdManager.isLoadNativeRiqz)
                        }
                    }
                }

                // The local categoryId shadows this field. Copying it here lets the item click read
                // it for "KEY_ID_DUAS".
                this@CeremonyActivity.categoryId = categoryId

                with(viewModel) {
                    // The loader receives this view model and the category id; its chapters reach
                    // the screen through the items observer below.
                    viewModelScope.launch(Dispatchers.IO) { LoadCategoryChapters(this@with, categoryId).load() }

                    viewModel.items.observeLiveData(this@CeremonyActivity) { list ->
                        val newList = ArrayList<ChapterDuasUi>()
                        if (this@CeremonyActivity.isNetworkConnected() && ConsentHelper.getInstance(this@CeremonyActivity).canRequestAds()) {
                            newList.addAll(list)
                        } else {
                            newList.addAll(list)
                        }
                        // A new ArrayList is assigned on each emission, and notifyDataSetChanged
                        // rebinds every row because no diff is computed.
                        adapter.value.apply {
                            items = newList
                            notifyDataSetChanged()
                        }
                    }

                    // The title is set from the category id right away, without waiting for the
                    // chapters to load.
                    tvTitleCeremony.text = App.AppAccessor.getDuaName(categoryId)
                }
            }
        }
    }
}
