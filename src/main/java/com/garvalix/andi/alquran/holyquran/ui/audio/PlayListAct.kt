/*
 * Shows the Quran audio playlist, with the author name in a header and the tracks in a
 * RecyclerView. Each audioList emission is rebuilt with up to three ad placeholder rows when the
 * device is online. EventBus Value events of type 10 or 11 reload the list. The screen registers
 * in initViews and unregisters in onDestroy.
 */
package com.garvalix.andi.alquran.holyquran.ui.audio

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import activity.ViewBindingActivity
import activity.observeLiveData
import app.adapter.QuranAudioAdapter
import app.audio.playlist.ExitClickAction
import app.audio.playlist.loadAllQuranAudio
import app.audio.playlist.OpenPlayerAction
import app.audio.playlist.PlayListViewModel
import app.databinding.ActivityQuranAudioBinding
import app.audio.AudioDetailUi
import app.model.Value
import prefs.AppPreferences
import app.support.NativeAdManager
import util.ActivityUtils
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayListAct :
    ViewBindingActivity<ActivityQuranAudioBinding, PlayListViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_quran_audio

    override fun getViewModelClass(): Class<PlayListViewModel> = PlayListViewModel::class.java

    /**
     * Creating the adapter also attaches it to the RecyclerView. It is first accessed inside the
     * audioList observer.
     */
    private val adapter by lazy {
        QuranAudioAdapter().also {
            it.onItemClickListener = AudioItemClick(this@PlayListAct)
            binding.recyclerView.adapter = it
        }
    }

    override fun onBackPressed() {
        handleBackToHome { super.onBackPressed() }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Unregisters from EventBus to pair with initViews, and clears the three audio native ad slots
     * held in NativeAdManager when the screen goes away.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        NativeAdManager.nativeAdAudio = null
        NativeAdManager.nativeAdAudio1 = null
        NativeAdManager.nativeAdAudio2 = null
        super.onDestroy()
    }

    /**
     * Runs on the main thread. Any other type, including the Value(7) time broadcasts, is ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        when (messageEvent.type) {
            10 -> {
                onConnectionChanged()
            }

            11 -> {
                // The preference read happens off the main thread; only the TextView update and
                // the reload launch go back to Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val nameAuthor =
                        AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "") ?: ""
                    withContext(Dispatchers.Main) {
                        binding.tvAuthor.text = nameAuthor
                        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadAllQuranAudio() }
                    }
                }
            }
        }
    }

    /**
     * Value(10) comes from the connectivity receiver: the connection is checked again and the list
     * reloaded, so the ad placeholders follow the new state.
     */
    fun onConnectionChanged() {
        checkInternetConnection()
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadAllQuranAudio() }
    }

    /**
     * Sets the author name, starts the first list load, then attaches the observer that turns each
     * loaded list into adapter rows.
     */
    override fun setupListeners() {
        lifecycleScope.launch(Dispatchers.IO) {
            val nameAuthor =
                AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "") ?: ""
            withContext(Dispatchers.Main) {
                binding.tvAuthor.text = nameAuthor
            }
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadAllQuranAudio() }

        viewModel.audioList.observeLiveData(this) { listAudioDetail ->
            val newList = mutableListOf<AudioDetailUi>()

            // index counts source items from 1, and adCount caps placeholders at three. With 25
            // items, placeholders go before items 4, 13 and 22. Index 4 takes the first branch,
            // and 13 and 22 give (index - 4) % 9 == 0. Items 1 to 3 give negative remainders. Item
            // 31 would also match, but the cap stops it.
            var index = 0
            var adCount = 0

            if (isNetworkConnected()) {
                listAudioDetail.forEach { item ->
                    index++

                    // chèn ad lần đầu
                    if (index == 4) {
                        if (adCount < 3) {
                            adCount++
                            newList.add(AudioDetailUi(-1, "", "", "", "", "", -1))
                        }
                    }
                    // chèn ad mỗi 9 item sau đó
                    else if ((index - 4) % 9 == 0) {
                        if (adCount < 3) {
                            adCount++
                            newList.add(AudioDetailUi(-1, "", "", "", "", "", -1))
                        }
                    }

                    // add item gốc
                    newList.add(item)
                }
            } else {
                // Offline, the list is shown unchanged with no placeholder rows.
                newList.addAll(listAudioDetail)
            }

            // The whole list is replaced on every emission, so a full notifyDataSetChanged is
            // used.
            adapter.items = newList
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The isRegistered check avoids the exception EventBus throws when the same subscriber is
     * registered twice.
     */
    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ActivityUtils.setupWindow(this)
        binding.imBack.setDefaultOnSafeClickListener(ExitClickAction(this))
        binding.viewAuthor.setDefaultOnSafeClickListener(OpenPlayerAction(this))
    }
}
