/*
 * Shows the list of Quran chapters taken from App.AppAccessor.getQuranData() and opens a chosen
 * chapter in RenviFenAct, with an interstitial ad first when ads are allowed and the device is
 * online. setupListeners builds the rows, adding ad placeholder rows only when online, and gives
 * them to the lazily created adapter. initViews registers this activity on the default EventBus
 * and shows the continue-reading view when a saved position exists. onDestroy unregisters it and
 * clears the three shared native ad references, so it must stay paired with that registration.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.quran

import android.content.Intent
import app.adapter.QuranListAdapter
import app.action.BaseAction
import ads.AdManager
import app.databinding.ActivityQuranBinding
import app.model.QuranUi
import app.model.Value
import prefs.AppPreferences
import app.support.NativeAdManager
import app.util.isNetworkConnected
import util.ActivityUtils
import app.util.applyBoldFont
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import activity.ViewBindingActivity
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct
import quran.ContinueReadingClick
import quran.OpenBookmarksClick
import quran.QuranListViewModel
import quran.BackClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuranActivity : ViewBindingActivity<ActivityQuranBinding, QuranListViewModel>() {

    /**
     * Lazy, so the adapter is attached to listView on the first access to value, which
     * setupListeners makes. A click opens RenviFenAct with the chapter id as "KEY_ID_QURAN".
     */
    val quranAdapter = lazy {
        QuranListAdapter().apply {
            binding.listView.adapter = this
            onItemClick = { _, chapter ->
                val action = {
                    startActivity(Intent(this@QuranActivity, RenviFenAct::class.java).apply {
                        putExtra("KEY_ID_QURAN", chapter.id)
                    })
                }
                if (NativeAdManager.isLoadInterQuran && this@QuranActivity.isNetworkConnected()) {
                    AdManager.getInstance().showInterstitial(
                        this@QuranActivity,
                        getString(R.string.inter_detailquran),
                        object : BaseAction() {
                            // Navigation is deferred to this callback, so the chapter screen is
                            // started from the ad flow rather than directly.
                            override fun onNextAction() {
                                action.invoke()
                            }
                        }
                    )
                } else {
                    action.invoke()
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // These shared references would otherwise keep pointing at ads loaded for this screen
        // after it is gone.
        NativeAdManager.nativeAdQuran = null
        NativeAdManager.nativeAdQuran1 = null
        NativeAdManager.nativeAdQuran2 = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int
        = R.layout.activity_quran
    override fun getViewModelClass(): Class<QuranListViewModel>
        = QuranListViewModel::class.java

    override fun setupListeners() {
        val data =
            App.AppAccessor.getQuranData()?.listQuran

        val rows = mutableListOf<QuranUi>()

        if (isNetworkConnected()) {
            var count = 0
            var adCount = 0
            // Ad placeholder before item 4 and every 9th item after it, at most 3 times
            data?.forEach { quran ->
                count++
                if (count == 4 || (count > 4 && (count - 4) % 9 == 0)) {
                    if (adCount < 3) {
                        // isAds -1 with empty text marks the placeholder row, not a chapter.
                        rows.add(QuranUi("", "", "", null, -1))
                        adCount++
                    }
                }
                rows.add(quran)
            }
        } else {
            // Offline rows are the chapters alone; unlike the online branch, this needs a non-null
            // list because of the !!.
            rows.addAll(data!!)
        }

        // The whole list is replaced, so notifyDataSetChanged redraws every row instead of
        // computing a diff.
        quranAdapter.value.apply {
            quranList = rows
            notifyDataSetChanged()
        }
    }

    override fun initViews() {
        EventBus.getDefault().register(this)

        ActivityUtils.setupWindow(this)

        binding.tvTitleQuran.applyBoldFont()
        binding.imBack.setDefaultOnSafeClickListener(BackClick(this))
        binding.imBookmark.setDefaultOnSafeClickListener(OpenBookmarksClick(this))
        binding.viewContinueReading.setDefaultOnSafeClickListener(ContinueReadingClick(this))

        val continueReading =
            AppPreferences.sharedPreferences.getString("KEY_CONTINUE_READING", "")
        // A null or empty saved value leaves the view in its current state; only a non-empty one
        // shows it.
        if (continueReading?.isNotEmpty() == true) {
            binding.viewContinueReading.showView()
        }
    }

    /**
     * Delivered on the main thread because the handler changes views; events whose type is not 9
     * do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        if (messageEvent.type == 9) {
            binding.viewContinueReading.showView()
            binding.viewContinueReading.setShowContinueReading(true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system back behaviour runs only when handleBackToHome invokes this lambda.
        handleBackToHome {
            super.onBackPressed()
        }
    }
}
