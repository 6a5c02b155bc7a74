package com.garvalix.andi.alquran.holyquran.ui.home.quran

import android.content.Intent
import app.adapter.QuranListAdapter
import app.ads.AdCallback
import app.ads.InterstitialManager
import app.databinding.ContinueReadingListBindingBase
import app.duas.PeldeTor
import app.model.Value
import prefs.AppPreferences
import app.support.NativeAdManager
import app.util2.NetworkExtensions
import util.ActivityUtils
import app.util2.applyBoldFont
import app.util2.setDefaultOnSafeClickListener
import app.util2.showView
import activity.ViewBindingActivity
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct
import peldetor.ContinueReadingClick
import peldetor.OpenBookmarksClick
import peldetor.QuranActivityBase
import peldetor.ShowOptionsClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuranActivity : ViewBindingActivity<ContinueReadingListBindingBase, QuranActivityBase>() {

    /**
     * Lazy, so the adapter is attached to listView on the first access to value, which
     * setupListeners makes. A click opens RenviFenAct with the chapter id as "KEY_ID_QURAN".
     */
    val quranAdapter = lazy {
        QuranListAdapter().apply {
            binding.listView.adapter = this
            onItemClick = { _, peldeTor ->
                val action = {
                    startActivity(Intent(this@QuranActivity, RenviFenAct::class.java).apply {
                        putExtra("KEY_ID_QURAN", peldeTor.id)
                    })
                }
                if (NativeAdManager.isLoadInterQuran && NetworkExtensions.isNetworkConnected(this@QuranActivity)) {
                    InterstitialManager.getInstance().showInterstitial(
                        this@QuranActivity,
                        getString(R.string.inter_detailquran),
                        object : AdCallback() {
                            // Navigation waits until the ad callback reports that the next action
                            // may run.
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

    /**
     * Pairs with the register call in initViews. The three static ad fields are cleared so the
     * shared manager no longer holds them after this screen ends.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        NativeAdManager.nativeAdQuran = null
        NativeAdManager.nativeAdQuran1 = null
        NativeAdManager.nativeAdQuran2 = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int
        = R.layout.activity_quran
    override fun getViewModelClass(): Class<QuranActivityBase>
        = QuranActivityBase::class.java

    override fun setupListeners() {
        val data =
            App.AppAccessor.getQuranRepo()?.listQuran

        val gainDataFull = mutableListOf<PeldeTor>()

        // Example for a list of 22 or more chapters: ad rows land at indices 3, 13 and 23, and the
        // list grows by exactly 3. When offline, the chapters are shown without placeholders.
        if (NetworkExtensions.isNetworkConnected(this)) {
            var count = 0
            var adCount = 0
            // Ad placeholder before item 4 and every 9th item after it, at most 3 times
            data?.forEach { quran ->
                count++
                if (count == 4 || (count > 4 && (count - 4) % 9 == 0)) {
                    if (adCount < 3) {
                        // isAds -1 with empty text marks the placeholder row, not a chapter.
                        gainDataFull.add(PeldeTor("", "", "", null, -1))
                        adCount++
                    }
                }
                gainDataFull.add(quran)
            }
        } else {
            gainDataFull.addAll(data!!)
        }

        quranAdapter.value.apply {
            quranList = gainDataFull
            notifyDataSetChanged()
        }
    }

    override fun initViews() {
        EventBus.getDefault().register(this)

        ActivityUtils.setupWindow(this)

        binding.tvTitleQuran.applyBoldFont()
        binding.imBack.setDefaultOnSafeClickListener(ShowOptionsClick(this))
        binding.imBookmark.setDefaultOnSafeClickListener(OpenBookmarksClick(this))
        binding.viewContinueReading.setDefaultOnSafeClickListener(ContinueReadingClick(this))

        val continueReading =
            AppPreferences.sharedPreferences.getString("KEY_CONTINUE_READING", "")
        // A null or empty saved value leaves the continue-reading view as the layout sets it.
        if (continueReading?.isNotEmpty() == true) {
            binding.viewContinueReading.showView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        // Only type 9 is handled. It runs on the main thread because it changes views.
        if (messageEvent.type == 9) {
            binding.viewContinueReading.showView()
            binding.viewContinueReading.setShowContinueReading(true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackToHome {
            super.onBackPressed()
        }
    }
}
