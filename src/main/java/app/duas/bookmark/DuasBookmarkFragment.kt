/*
 * Shows the user's bookmarked duas in a list and lets them remove or share each one. When the list
 * is empty it shows an empty-state image and text instead. Data flows from the view model's
 * duasList into a lazily created DuaAdapter. Each edit copies the current list on an IO coroutine,
 * changes the copy and passes it back through applyDuaNames. Between onAttach and onDetach the
 * fragment listens on the default EventBus for Value events that toggle translation or
 * pronunciation and change text size.
 */
package app.duas.bookmark

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.adapter.DuaAdapter
import app.databinding.FragmentDuasBookmarkBinding
import logging.Logger
import app.model.Value
import prefs.AppPreferences
import app.util.applyMediumFont
import app.util.hideView
import util.ActivityUtils
import app.util.showView
import com.garvalix.andi.alquran.holyquran.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import activity.BaseComponent
import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.duas.DuasFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DuasBookmarkFragment : BaseComponent<FragmentDuasBookmarkBinding,DuasFragmentViewModel>()
{
    companion object
    {
        const val INITIAL_INDEX:Int =0
    }
    /**
     * The lazy block also attaches itself to the recycler view, so the first read (inside the
     * duasList observer) is what connects the adapter; binding must already exist by then.
     */
    private val adapter: DuaAdapter by lazy {
        DuaAdapter().apply {
            binding.rvDuasBookMark.adapter = this
            onSaveClick = { _, it ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Items are copied so the list held by duasList is not changed in place; if
                    // copyList returns null, nothing is removed.
                    viewModel.duasList.copyList { it.copy() }?.apply {
                        // Remove the bookmarked dua with this id from the list and the database
                        val indexDua = indexOfFirst { duas -> duas.id == it }
                        // An id not in the list skips both the list update and the database
                        // delete.
                        if (indexDua > -1)
                        {
                            removeAt(indexDua)
                            viewModel.applyDuaNames(this)
                            viewModel.duasRepo.bookmarkDao.deleteById(it)
                        }
                    }
                }
                EventBus.getDefault().post(Value(14))
            }
            onShareClick = { _, content3 ->
                Handler(Looper.getMainLooper()).postDelayed({ binding.rvDuasBookMark.isEnabled = true }, 600)
                ActivityUtils.shareText(requireContext(), content3)
            }

        }
    }
    override fun getLayoutResId(): Int=R.layout.fragment_duas_bookmark

    override fun getViewModelClass(): Class<DuasFragmentViewModel>
        =DuasFragmentViewModel::class.java

    override fun setupViews() {
        binding.tvNoData.applyMediumFont()
        // Loading runs off the main thread; the observer below still receives the result because
        // it observes duasList's latest value.
        viewModel.viewModelScope.launch(Dispatchers.IO) { loadDuaBookmarks(viewModel) }
        viewModel.duasList.observe(this) {
            if (it.isNotEmpty()){
                binding.rvDuasBookMark.showView()
                binding.imNoData.hideView()
                binding.tvNoData.hideView()
            }else{
                binding.rvDuasBookMark.hideView()
                binding.imNoData.showView()
                binding.tvNoData.showView()
            }
            adapter.submitList(it)
        }
    }
    override fun onDataReady() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with unregister in onDetach so events only reach an attached fragment.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckEvent(event: Value)
    {
        when(event.type)
        {
            1 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // After the loop isHide holds the last item's new value, e.g. flags false,true
                    // become true,false and false is saved; an empty or null list saves false.
                    var isHide = false
                    val list = viewModel.duasList.copyList { it.copy() }
                    list?.forEach {
                        it.isHideTranslation = !it.isHideTranslation
                        isHide = it.isHideTranslation
                    }
                    AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_TRANSLATION_BOOKMARK",isHide).apply()
                    list?.run {
                        viewModel.applyDuaNames(this)
                    }

                }


            }
            2 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Same flow as type 1, applied to the pronunciation flag and its own
                    // preference key.
                    var isHide = false
                    val list = viewModel.duasList.copyList { it.copy() }
                    list?.forEach {
                        it.isHidePronounce = !it.isHidePronounce
                        isHide = it.isHidePronounce
                    }
                    AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_PRONOUNCE_BOOKMARK",isHide).apply()
                    list?.run {
                        viewModel.applyDuaNames(this)
                    }

                }


            }
            3 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // The size update runs on IO, so the log line below usually runs before it
                    // finishes.
                    updateTextSize(event.intValue,viewModel)
                }
                Logger.log("alexK event.progressValue${event.intValue}")

            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

}
