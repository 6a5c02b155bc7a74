/*
 * Shows the verse list of one dua. setupListeners reads the dua id, chapter id and title from the
 * intent, starts LoadDuasList on an IO coroutine and observes viewModel.contentList. Each update
 * switches between the list and the no-data text and feeds the adapter. The bookmark, share and
 * filter-dialog callbacks are small action classes that reach back into this activity's public
 * fields and viewModel. Leaving the screen first tries to show an interstitial, and only then runs
 * the real back or finish step.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import activity.ViewBindingActivity
import app.adapter.DuaContentAdapter
import app.databinding.ActivityContentQuranDuasBinding
import app.dialog.DuasFilterDialog
import app.duas.ContentDuasUi
import app.duas.verselist.FinishAfterInterstitial
import app.duas.verselist.LoadDuasList
import app.duas.verselist.ShowFilterDialog
import app.support.NativeAdManager
import util.ActivityUtils
import app.util.isNetworkConnected
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.showView
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import com.nlbn.ads.util.AdResumeManager
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdManager
import app.action.BaseAction

class DuasQuranActivity : ViewBindingActivity<ActivityContentQuranDuasBinding, DuasQuranViewModel>() {
    /**
     * Set from the intent in setupListeners and read by BookmarkItemClickAction. Each field stays
     * empty when its extra is missing.
     */
    var chapterId = ""
    var titleDuas = ""
    var idDuas = ""
    /**
     * The first access attaches the adapter to the RecyclerView and wires the bookmark and share
     * callbacks. In this class, that first access happens in ContentListUpdater.
     */
    val adapter: DuaContentAdapter by lazy {
        DuaContentAdapter().also {
            binding.rvListContentQuranDuas.adapter = it
            it.onBookmarkClick = BookmarkItemClickAction(this)
            it.onShareClick = ShareItemClickAction(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built lazily so its callbacks are wired only once. Dismissing the dialog restores the filter
     * icon through FilterIconUpdater.
     */
    val filterDialog: DuasFilterDialog by lazy {
        DuasFilterDialog().also {
            it.onTranslationToggle = TranslationToggleAction(this)
            it.onPronounceToggle = PronounceToggleAction(this)
            it.onTextSizeChanged = TextSizeChangeAction(this)
            it.onDismissCallback = FilterIconUpdater(this)
        }
    }


    override fun getLayoutId(): Int  = R.layout.activity_content_quran_duas

    override fun getViewModelClass(): Class<DuasQuranViewModel>  = DuasQuranViewModel::class.java

    /**
     * The system back step is deferred until showInterstitialThen runs its callback.
     */
    override fun onBackPressed() = showInterstitialThen { super.onBackPressed() }

    override fun onResume() {
        super.onResume()
        // Turns resume ads back on after ShareItemClickAction disabled them for the share chooser.
        AdResumeManager.getInstance().enableResume()
    }

    override fun setupListeners() {
        intent?.let { changeIntent ->
            idDuas = changeIntent.getStringExtra("KEY_ID_DUAS") ?: ""
            chapterId = changeIntent.getStringExtra("KEY_ID__CHAPTER_QURAN_DUAS") ?: ""
            titleDuas = changeIntent.getStringExtra("KEY_TITLE_DUAS") ?: ""
            binding.tvTitle.text = titleDuas
            // The observer is registered right after the launch. LiveData still delivers a value
            // set before subscription once the activity is started.
            viewModel.viewModelScope.launch(Dispatchers.IO) { LoadDuasList(idDuas, chapterId, viewModel).load() }
            viewModel.contentList.observe(this, ContentListUpdater())
        }

    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        binding.tvNoData.applyMediumFont()
        binding.tvTitle.applyBoldFont()
        binding.imBack.setDefaultOnSafeClickListener(FinishAfterInterstitial(this))
        binding.imFilter.setDefaultOnSafeClickListener(ShowFilterDialog(this))
    }
    fun showInterstitialThen(callback: () -> Unit) {

        // All four checks must pass: network, ad consent, the back-interstitial flag and a loaded
        // interstitial. Otherwise the callback runs at once.
        if(isNetworkConnected()&& ConsentHelper.getInstance(this).canRequestAds()
            &&NativeAdManager.isLoadInterBackDuasAzkar
            && AdManager.getInstance().isInterstitialLoaded()) {
            AdManager.getInstance().showInterstitial(this,getString(R.string.inter_back_duasAzkar),AdDismissCallback(callback))
        }
        else{
            callback()
        }
    }
    /**
     * Wraps the callback as a BaseAction so the ad manager can run it after the interstitial.
     */
    class AdDismissCallback(private val callback: () -> Unit):BaseAction(){
        override fun onNextAction() {
            callback()
        }
    }
    inner class ContentListUpdater : (List<ContentDuasUi>) -> Unit {
        override fun invoke(contentUIs: List<ContentDuasUi>) {
            val hasContent = contentUIs.isNotEmpty()
            // An empty list shows tvNoData and hides the RecyclerView. The list is still
            // submitted, so the adapter drops stale items.
            if (hasContent) {
                binding.tvNoData.hideView()
                binding.rvListContentQuranDuas.showView()
            } else {
                binding.tvNoData.showView()
                binding.rvListContentQuranDuas.hideView()
            }
            adapter.submitList(contentUIs)
        }
    }
}
