/*
 * Bookmark screen with a Quran tab and a duas tab in a pager linked to a TabLayout. Setup reads
 * which tab to open from the launching intent and wires the back and filter buttons. The filter
 * dialog sends its toggles and size changes to objects that post on the default EventBus.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import app.adapter.BookmarkPagerAdapter
import app.databinding.ActivityBookmarkBinding
import app.dialog.FilterBookmarkDialog
import app.util.applyBoldFont
import util.ActivityUtils
import app.util.setDefaultOnSafeClickListener
import activity.ViewBindingActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.garvalix.andi.alquran.holyquran.R

class BookMarkActivity :
    ViewBindingActivity<ActivityBookmarkBinding, BookMarkViewModel>() {

    companion object {
        private const val defaultType = 0
    }

    private var selectedType = defaultType

    override fun getViewModelClass(): Class<BookMarkViewModel> {
        return BookMarkViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bookmark
    }

    /**
     * The dialog is built only on first access, and dismissing it restores the filter button's
     * look.
     */
    val filterDialog by lazy {
        FilterBookmarkDialog().apply {
            onTranslationToggle = TranslationToggleEvent
            onPronounceToggle = PronounceToggleEvent
            onSizeChanged = TextSizeEvent
            onDismissed = FilterButtonStyler(this@BookMarkActivity)
        }
    }

    override fun onBackPressed() {
        handleBackToHome { super.onBackPressed() }
    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        binding.tvTitleBookmark.applyBoldFont()
        // A missing extra yields 0, the Quran tab.
        selectedType = intent.getIntExtra("TYPE_SHOW_BOOKMARK", defaultType)
        val tabTitles = arrayListOf(
            getString(R.string.quran),
            getString(R.string.tv_duas_azkar)
        )
        binding.viewPager.adapter = BookmarkPagerAdapter(this)
        // Titles are indexed by pager position, so this list must follow the adapter's page order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Any other value leaves the pager on its first page, and false switches pages without a
        // scroll animation.
        when (selectedType) {
            0 -> {
                binding.viewPager.setCurrentItem(0, false)
            }

            1 -> {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
        binding.imBack.setDefaultOnSafeClickListener(BackClickAction(this))
        binding.imFilter.setDefaultOnSafeClickListener(FilterClickAction(this))
    }

    override fun setupListeners() {}

}
