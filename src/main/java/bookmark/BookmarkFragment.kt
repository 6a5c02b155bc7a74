/*
 * Shows the bookmarked verses in a list and routes user actions and settings events to coroutines
 * that rewrite the view model's quranList. setupViews starts loading on the IO dispatcher and
 * observes quranList through BookmarkListUpdater, which feeds the lazily built adapter. Event bus
 * messages arrive on the main thread between onStart and onStop, and each one picks a coroutine by
 * its event type. Playback stops when the view is destroyed.
 */
package bookmark

import androidx.lifecycle.viewModelScope
import activity.BaseComponent
import app.adapter.BookmarkAdapter
import app.databinding.FragmentQuranBinding
import app.model.Value
import app.util.applyMediumFont
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.Observer

@Suppress("NAME_SHADOWING")
class BookmarkFragment :
    BaseComponent<FragmentQuranBinding, QuranViewModel>() {
    override fun getLayoutResId(): Int  = R.layout.fragment_quran
     /**
      * VolumeClickAction sets this to the id of the item whose audio was last tapped; it stays -1
      * until the first tap.
      */
     var playingId: Int = -1
    override fun getViewModelClass(): Class<QuranViewModel> {
        return QuranViewModel::class.java
    }

    override fun onDataReady() {}

    /**
     * Built on first access, which also attaches it to the RecyclerView and sets its click
     * callbacks; the first submitList from BookmarkListUpdater triggers this.
     */
    val adapter by lazy {
        BookmarkAdapter().also { adapter ->
            binding.rcListVerse.adapter = adapter
            adapter.onSaveClick = DeleteClickAction(this)
            adapter.onShareClick = ShareClickAction(this)
            adapter.onVolumeClick = VolumeClickAction(this)
        }
    }

    override fun setupViews() {
        binding.tvNoData.applyMediumFont()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LoadBookmarksCoroutine(viewModel).run()
        }
        viewModel.quranList.observe(this, Observer(BookmarkListUpdater(this)))
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckEvent(event: Value) {
        // Event types other than 1, 2 and 3 are ignored.
        when (event.type) {
            1 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    CheckHideTranslationCoroutine(viewModel).run()
                }
            }

            2 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    CheckHidePronounceCoroutine(viewModel).run()
                }
            }

            3 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    UpdateTextSizeCoroutine(
                        event.intValue,
                        viewModel
                    ).run()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopPlayback()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
