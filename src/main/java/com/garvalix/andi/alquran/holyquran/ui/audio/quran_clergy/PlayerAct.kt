/*
 * Shows the list for choosing a reciter. The view model's clergyList feeds a ClergyAdapter, whose
 * item taps go to ClergyItemClickHandler, while the back and choose buttons get their own click
 * handlers.
 */
package com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy

import androidx.lifecycle.viewModelScope
import activity.ViewBindingActivity
import activity.observeLiveData
import app.adapter.ClergyAdapter
import app.audio.playeractions.ChooseReciterClick
import app.audio.playeractions.ConfirmFinishClick
import app.audio.playeractions.loadAllNameClergy
import app.audio.playeractions.PlayerViewModel
import app.databinding.ActivityChooseClergyBinding
import app.util.applyBoldFont
import util.ActivityUtils
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerAct : ViewBindingActivity<ActivityChooseClergyBinding, PlayerViewModel>(){
    companion object{ const val initialIndex = 0 }
    override fun getLayoutId(): Int = R.layout.activity_choose_clergy
    override fun getViewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java
    override fun onBackPressed() {handleBackToHome { super.onBackPressed() } }
    /**
     * Built on first use: reading adapter also attaches it to listView and sets its click handler,
     * so the list view gets its adapter only when clergyList first delivers a list.
     */
    val adapter by lazy {
        ClergyAdapter().also {
            binding.listView.adapter = it
            it.onItemClick = ClergyItemClickHandler(this)
        }
    }
    override fun setupListeners() {
        val vm = viewModel
        // Starts loading the names on viewModelScope on Dispatchers.IO, so the work is cancelled
        // when the view model is cleared.
        vm.viewModelScope.launch(Dispatchers.IO) { loadAllNameClergy(vm) }
        // Each list from clergyList, observed with this activity as owner, replaces the adapter's
        // items.
        viewModel.clergyList.observeLiveData(this) { list -> adapter.submitList(list) }
    }
    override fun initViews(){
        binding.tvTitleChooseClergy.applyBoldFont()
        ActivityUtils.setupWindow(this)
        binding.imBack.setDefaultOnSafeClickListener(ConfirmFinishClick(this))
        binding.imChooseClergy.setDefaultOnSafeClickListener(ChooseReciterClick(this))
    }
}
