/*
 * Shows the uninstall-reasons survey. A RecyclerView lists five string-resource reasons plus a
 * sixth entry added as an empty string. The adapter's item and "other" callbacks go to listeners
 * that are handed this activity. Submit and taps on the root view share ReasonClickListener with
 * modes 0 and 1, Close finishes, and Skip calls ActionClickListener.openUninstall.
 */
package com.garvalix.andi.alquran.holyquran.ui.uninstall

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.splash.SplashVM
import insets.WindowInsetsHandler
import app.databinding.ActivityUninstallReasonBinding
import uninstall.ActionClickListener
import uninstall.ReasonAdapter
import uninstall.ReasonChangeListener
import uninstall.ReasonClickListener
import uninstall.ReasonSelectListener
import activity.ViewBindingActivity
import util.ActivityUtils

class UninstallReasonActivity : ViewBindingActivity<ActivityUninstallReasonBinding, SplashVM>() {
    companion object {
        private const val DEFAULT_MODE = 0
    }

    /**
     * Assigned in initViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ReasonAdapter
    /**
     * Starts empty, and nothing in this file writes it.
     */
    var reason: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_uninstall_reason
    }

    override fun getViewModelClass(): Class<SplashVM> {
        return SplashVM::class.java
    }


    override fun initViews() {
        ActivityUtils.setupWindow(this)
        adapter = ReasonAdapter()
        val data = ArrayList<String>()
        data.add(getString(R.string.txt_reason_1))
        data.add(getString(R.string.txt_reason_2))
        data.add(getString(R.string.txt_reason_3))
        data.add(getString(R.string.txt_reason_4))
        data.add(getString(R.string.txt_reason_5))
        data.add("")
        // The list is replaced as a whole and then redrawn. The adapter is attached to the
        // RecyclerView only after this.
        adapter.items = data
        adapter.notifyDataSetChanged()
        binding.rcvReason.setHasFixedSize(true)
        binding.rcvReason.adapter = adapter
        adapter.onItemClick = ReasonSelectListener(this)
        adapter.onOtherSelected = ReasonChangeListener(this)
        binding.btnSubmit.setOnClickListener(ReasonClickListener(this, DEFAULT_MODE))
        binding.btnClose.setOnClickListener { finish() }
        // skip the survey: straight on to uninstall
        binding.btnSkip.setOnClickListener { ActionClickListener.openUninstall(this) }
        // Mode 1 of the same listener type used by Submit, attached to the root view.
        binding.root.setOnClickListener(ReasonClickListener(this, 1))

        // This is the same view as binding.rcvReason, looked up by id. The !! throws if the layout
        // lacks it.
        val recyclerView = findViewById<RecyclerView>(R.id.rcv_reason)!!
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, WindowInsetsHandler(recyclerView, 19))

    }

    override fun setupListeners() {
    }

}
