package com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang

import activity.ViewBindingActivity
import app.adapter.MoreLanguageAdapter
import app.databinding.ActivityMoreLanguageBinding
import app.model.MoreLangUI
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R

/**
 * The languages the app has, each with its flag. All of them are installed (typeDownload 0), so
 * the rows take no taps.
 */
class MoreLanguageActivity : ViewBindingActivity<ActivityMoreLanguageBinding, MultiLangViewModel>() {
    private val adapter = MoreLanguageAdapter()

    override fun getLayoutId() = R.layout.activity_more_language

    override fun getViewModelClass() = MultiLangViewModel::class.java

    override fun initViews() {
        binding.recyclerView.adapter = adapter
        binding.imageView.setDefaultOnSafeClickListener { finish() }
    }

    override fun setupListeners() {
        viewModel.loadLanguages(this)
        viewModel.languages.observe(this) { languages ->
            adapter.submitList(languages.map { MoreLangUI(it.name, it.code, 0).apply { flagRes = it.flagRes } })
        }
    }
}
