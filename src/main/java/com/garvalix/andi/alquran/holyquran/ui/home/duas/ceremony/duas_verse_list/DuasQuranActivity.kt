package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import activity.ViewBindingActivity
import app.adapter.DuaAdapter2
import app.databinding.AbstractQuranDuasBinding
import app.dialog.DuasFilterDialog
import app.duas.ContentDuasUi
import app.duas2.DismissOnClick
import app.duas2.LoadDuasList
import app.duas2.ShowFilterDialog
import app.support.NativeAdManager
import util.ActivityUtils
import app.util2.NetworkExtensions
import app.util2.TextExtensions
import app.util2.ViewVisibilityUtils
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.t_2
import com.garvalix.andi.alquran.holyquran.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.NativeAdCallback
import app.action.BaseAction

class DuasQuranActivity : ViewBindingActivity<AbstractQuranDuasBinding, DuasQuranViewModel>() {
    var chapterId = ""
    var titleDuas = ""
    var idDuas = ""
    /**
     * Created on first access, and that access also attaches it to the RecyclerView and sets the
     * bookmark and share callbacks, so the binding must already exist then.
     */
    val adapter: DuaAdapter2 by lazy {
        DuaAdapter2().also {
            binding.rvListContentQuranDuas.adapter = it
            it.onBookmarkClick = BookmarkItemClickAction(this)
            it.onShareClick = ContentItemClickAction(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built once on first use. Each dialog callback holds this activity and acts on its current
     * viewModel.
     */
    val controller: DuasFilterDialog by lazy {
        DuasFilterDialog().also {
            it.onShowCallback = RefreshDuasAction(this)
            it.onHideCallback = ReloadDuasAction(this)
            it.onTextSizeChanged = SelectFilterAction(this)
            it.onDismissCallback = FilterIconUpdater(this)
        }
    }


    override fun getLayoutId(): Int  = R.layout.activity_content_quran_duas

    override fun getViewModelClass(): Class<DuasQuranViewModel>  = DuasQuranViewModel::class.java

    /**
     * Back navigation waits until the interstitial is dismissed when one is shown. Otherwise it
     * runs at once.
     */
    override fun onBackPressed() = showInterstitialThen { super.onBackPressed() }

    override fun onResume() {
        super.onResume()
        o_2.e().c()
    }

    override fun setupListeners() {
        // Missing extras become empty strings. These feed the initial load and every later
        // bookmark action.
        intent?.let { changeIntent ->
            idDuas = changeIntent.getStringExtra("KEY_ID_DUAS") ?: ""
            chapterId = changeIntent.getStringExtra("KEY_ID__CHAPTER_QURAN_DUAS") ?: ""
            titleDuas = changeIntent.getStringExtra("KEY_TITLE_DUAS") ?: ""
            binding.tvTitle.text = titleDuas
            viewModel.viewModelScope.launch(Dispatchers.IO) { LoadDuasList(idDuas, chapterId, viewModel).load() }
            // The observer is tied to this activity's lifecycle. Each emitted list replaces the
            // adapter contents.
            viewModel.contentList.observe(this, ContentListUpdater())
        }

    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        TextExtensions.applyMediumFont(binding.tvNoData)
        TextExtensions.applyBoldFont(binding.tvTitle)
        ViewVisibilityUtils.setDefaultOnSafeClickListener(binding.imBack, DismissOnClick(this))
        ViewVisibilityUtils.setDefaultOnSafeClickListener(binding.imFilter, ShowFilterDialog(this))
    }
    fun showInterstitialThen(callback: () -> Unit) {

        // An interstitial is shown only if all four checks pass. Any failing check runs the
        // callback directly.
        if(NetworkExtensions.isNetworkConnected(this)&& t_2.f(this).c()
            &&NativeAdManager.isLoadInterBackDuasAzkar
            && NativeAdCallback.getInstance().canShowInterstitial()) {
            NativeAdCallback.getInstance().showInterstitial(this,getString(R.string.inter_back_duasAzkar),AdDismissCallback(callback))
        }
        else{
            callback()
        }
    }
    /**
     * Defers the pending action until the ad closes, so the screen does not leave while the ad is
     * up.
     */
    class AdDismissCallback(private val callback: () -> Unit):BaseAction(){
        override fun onAdDismissed() {
            callback()
        }
    }
    inner class ContentListUpdater : (List<ContentDuasUi>) -> Unit {
        override fun invoke(contentUIs: List<ContentDuasUi>) {
            // An empty list shows the no-data text and hides the list. The list is still
            // submitted, so old rows are cleared.
            val hasContent = contentUIs.isNotEmpty()
            if (hasContent) {
                ViewVisibilityUtils.hideView(binding.tvNoData)
                ViewVisibilityUtils.showView(binding.rvListContentQuranDuas)
            } else {
                ViewVisibilityUtils.showView(binding.tvNoData)
                ViewVisibilityUtils.hideView(binding.rvListContentQuranDuas)
            }
            adapter.submitList(contentUIs)
        }
    }
}
