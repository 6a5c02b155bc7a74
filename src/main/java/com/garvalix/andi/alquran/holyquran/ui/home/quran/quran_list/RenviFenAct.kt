/*
 * Shows the verses of one chapter, whose id, bookmark position and continue-reading text arrive as
 * intent extras. setupListeners stores the id, starts view-model coroutines that set it and load
 * the content on IO, and observes verses to refill the adapter and scroll to the reading position.
 * The filter dialog forwards translation, pronunciation and text-size changes to view-model
 * coroutines on IO. Going back passes through handleBackToHome and an optional interstitial, and
 * the view model's MediaPlayer is released on the way out and again in onDestroy.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.adapter.VerseAdapter
import ads.AdManager
import app.dialog.QuranFilterDialog
import app.databinding.ActivityListVerseBinding
import activity.ViewBindingActivity
import com.nlbn.ads.util.AdResumeManager
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.service.AudioService
import app.util.isNetworkConnected
import util.ActivityUtils
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.hideView
import app.util.isServiceRunning
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import app.home.AfterAdCallback
import app.renvifen.BackClickAction
import app.renvifen.ScrollToReadingPosition
import app.renvifen.ShowFilterAction
import app.renvifen.checkHidePronounce
import app.renvifen.checkHideTranslation
import app.renvifen.loadListContentCoroutine
import app.renvifen.updateSizeTextCoroutine
import app.renvifen.setChapterIdValueCoroutine
import app.support.NativeAdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class RenviFenAct : ViewBindingActivity<ActivityListVerseBinding, RenviFenVM>() {

    var isFirstLoad = false
    var isPaused = false

    /**
     * currentChapterId outlives any single instance and is overwritten only when an intent carries
     * a chapter id, so it keeps the last one opened.
     */
    companion object {
        var currentChapterId: String = ""
    }

    /**
     * Created on first access, which in this class happens inside the verses observer, so the
     * RecyclerView gets its adapter only when data first arrives.
     */
    val versesAdapter = lazy {
        VerseAdapter(this).apply {
            binding.recyclerList.adapter = this
            onSaveClick = ToggleBookmarkAction(this@RenviFenAct)
            onShareClick = ShareVerseAction(this@RenviFenAct)
            onVolumeClick = ToggleVerseAudioAction(this@RenviFenAct)
        }
    }

    val filterDialog =
        lazy {
            QuranFilterDialog().apply {
                // Each toggle starts its own IO coroutine on the view model's scope, so the work
                // is not tied to the dialog's lifetime.
                onTranslationToggle = {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkHideTranslation()
                    }
                }

                onPronounceToggle = {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkHidePronounce()
                    }
                }

                onSizeChanged = { size ->
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.updateSizeTextCoroutine(size)
                    }
                }

                // Dismissing the dialog restores the filter button's normal icon and background.
                onDismissed = {
                    this@RenviFenAct.binding.imFilter.setImageResource(R.drawable.ic_fillter)
                    this@RenviFenAct.binding.imFilter.setBackgroundResource(R.drawable.custom_bg_boder_with_image)
                }
            }
        }

    fun backWithInterstitial(onMainAfterInterstitial: () -> Unit) {
        // All four checks must pass, including an interstitial already loaded; if any fails, the
        // callback runs at once with no ad.
        if (isNetworkConnected() &&
            ConsentHelper.getInstance(this).canRequestAds()
            && NativeAdManager.isLoadInterBackReadQuran
            && AdManager.getInstance().isInterstitialLoaded()
        ) {
            AdManager.getInstance().showInterstitial(
                this,
                getString(R.string.inter_back_readQuran),
                AfterAdCallback(onMainAfterInterstitial)
            )
        } else {
            onMainAfterInterstitial()
        }
    }

    override fun onDestroy() {
        // releasePlayer sets mediaPlayer to null, so when the back path has already released it,
        // this call finds nothing to stop.
        viewModel.releasePlayer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resume ads are enabled again each time this screen returns to the foreground.
        AdResumeManager.getInstance().enableResume()
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish();"))
    override fun onBackPressed() {
        handleBackToHome {
            // Order: handleBackToHome, then the optional interstitial, then releasing audio before
            // the activity finishes.
            backWithInterstitial {
                viewModel.releasePlayer()
                super.onBackPressed()
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_list_verse

    override fun getViewModelClass(): Class<RenviFenVM>
        = RenviFenVM::class.java

    override fun setupListeners() {
        intent?.let {
            // -1 stands for no bookmark position and is passed as it is to
            // ScrollToReadingPosition.
            val value =
                it.getIntExtra("KEY_POSITION_BOOKMARK_QURAN", -1)
            // A missing extra becomes an empty string, which is also stored in the view model.
            val continueRead = it.getStringExtra("KEY_POS_CONTINUE_READING") ?: ""
            viewModel.continueReadingText = continueRead
            val chapterId = it.getStringExtra("KEY_ID_QURAN")

            // Without a chapter id nothing is loaded and the title stays unset, but the observer
            // below is still registered.
            if (chapterId != null) {
                currentChapterId = chapterId

                // The two coroutines are launched separately, so nothing here makes the IO load
                // wait for the chapter id to be set.
                viewModel.viewModelScope.launch {
                    viewModel.setChapterIdValueCoroutine(chapterId)
                }

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadListContentCoroutine(chapterId)
                }

                val translation =
                    App.AppAccessor.getChapterName(chapterId)
                binding.tvTitleVerse.text = translation
            }

            // The observer is bound to this activity's lifecycle, and a null list is ignored,
            // leaving the screen as it was.
            viewModel.verses.observe(this) { versesList ->
                if (versesList != null) {
                    binding.tvNoData.apply {
                        if (versesList.isNotEmpty()) {
                            hideView()
                        } else {
                            showView()
                        }
                    }
                    versesAdapter.value.apply {
                        // The adapter's verses list is cleared and refilled with a copy, kept
                        // apart from the list given to submitList.
                        verses.clear()
                        verses.addAll(ArrayList(versesList))
                        submitList(
                            versesList,
                            ScrollToReadingPosition(value, this@RenviFenAct, continueRead, versesList)
                        )
                    }
                }

            }
        }

    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)

        // Any running AudioService is stopped when this screen opens, so its audio does not
        // overlap verse playback.
        if (isServiceRunning()) {
            stopService(Intent(this, AudioService::class.java))
        }

        binding.tvNoData.applyMediumFont()
        binding.tvTitleVerse.applyBoldFont()

        binding.imBack.setDefaultOnSafeClickListener(BackClickAction(this))
        binding.imFilter.setDefaultOnSafeClickListener(ShowFilterAction(this))
    }
}
