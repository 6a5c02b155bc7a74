/*
 * Shows the list of dua categories and opens the chosen one in CeremonyActivity. setupListeners
 * starts DuasListLoader on the IO dispatcher and observes the view model's duas LiveData, which
 * fills the lazily created adapter. Tapping a row passes the item's id under "KEY_ID_QURAN",
 * either after an interstitial through DuasCeremonyLauncher or directly.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas

import activity.ViewBindingActivity
import ads.AdManager
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.adapter.DuaAzkarAdapter
import app.databinding.ActivityDuazAzkarBinding
import app.duas.ui.DuasBookmarkOpener
import app.duas.ui.DuasListLoader
import app.duas.ui.DuasBackClickHandler
import app.duas.ui.DuasViewModel
import app.support.NativeAdManager
import util.ActivityUtils
import app.util.applyBoldFont
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DuasActivity : ViewBindingActivity<ActivityDuazAzkarBinding, DuasViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_duaz_azkar

    override fun getViewModelClass(): Class<DuasViewModel> = DuasViewModel::class.java

    override fun initViews() = with(binding) {
        ActivityUtils.setupWindow(this@DuasActivity)

        // HEADER
        tvTitleDuasAzkar.applyBoldFont()
        imBack.setDefaultOnSafeClickListener(DuasBackClickHandler(this@DuasActivity))
        imBookmark.setDefaultOnSafeClickListener(DuasBookmarkOpener(this@DuasActivity))
    }

    /**
     * super.onBackPressed is handed over as a callback, so the default back step runs only if
     * handleBackToHome invokes it.
     */
    override fun onBackPressed() {
        handleBackToHome { super.onBackPressed() }
    }


    /**
     * The first read of adapter.value attaches the adapter to binding.list, so the RecyclerView is
     * wired on the first duas emission.
     */
    val adapter = lazy {
        DuaAzkarAdapter().apply {
            binding.list.adapter = this
            onItemClick = { position, item ->
                with(binding) {
                    val activity = this@DuasActivity
                    // The interstitial is tried only when its load flag is set and the network is
                    // up. Both paths build the same intent, whose key must match the one
                    // CeremonyActivity reads.
                    if (NativeAdManager.isLoadInterDuasazkar && activity.isNetworkConnected()) {
                        // Show ad -> then open ceremony
                        AdManager.getInstance().showInterstitial(
                            activity,
                            getString(R.string.inter_duasazkar),
                            DuasCeremonyLauncher(activity, item)
                        )
                    } else {
                        // No ad -> open ceremony directly
                        val intent = Intent(activity, CeremonyActivity::class.java).apply {
                            putExtra("KEY_ID_QURAN", item.id)
                        }
                        activity.startActivity(intent)
                    }
                }
            }


        }
    }

    override fun setupListeners() {
        with(viewModel) {
            // The adapter is filled only from the duas observer registered next, not from this
            // call.
            viewModelScope.launch(Dispatchers.IO) { DuasListLoader(this@with).load() }
            duas.observe(this@DuasActivity) { list ->
                adapter.value.submitList(list)
            }
        }
    }

}
