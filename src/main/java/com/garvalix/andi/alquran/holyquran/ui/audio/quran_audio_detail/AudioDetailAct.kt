/*
 * Runs a playback screen that shows the current audio's title, reciter, elapsed and total time,
 * seek bar and play icon, while AudioService does the playing. On setup it reads a path from the
 * launching intent, asks the view model for the matching item, and then either starts or queries
 * the service, or fills the seek bar from intent extras when opened from the service. After that,
 * Value events posted on the default EventBus are routed through onEvent to the seek bar, time
 * labels, loading view and play icon. Each button hands its tap to a separate action object that
 * holds this activity. Back navigation may first show an interstitial ad and then either opens
 * HomeActivity or does the default back.
 */
package com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail

import activity.ViewBindingActivity
import activity.observeLiveData
import app.action.BaseAction
import ads.AdManager
import android.content.Intent
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.audiodetail.AudioDetailViewModel
import app.audiodetail.NavigateClickAction
import app.audiodetail.NextClickAction
import app.audiodetail.PlayClickAction
import app.audiodetail.PreviousClickAction
import app.audiodetail.RepeatClickAction
import app.audiodetail.RepeatShuffleLoader
import app.audiodetail.SeekBarListener
import app.audiodetail.ShuffleClickAction
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.data.entity.Time
import com.garvalix.andi.alquran.holyquran.data.entity.millisToTime
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import app.databinding.ActivityQuranAudioDetailBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.model.Value
import org.greenrobot.eventbus.ThreadMode
import app.support.NativeAdManager
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.hideView
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import app.util.startServiceCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioDetailAct :
    ViewBindingActivity<ActivityQuranAudioDetailBinding, AudioDetailViewModel>() {
    /**
     * Read from the intent in setupListeners; when true, playAudioPath takes times from extras
     * instead of contacting the service, the item observer hides the loading view, and back opens
     * HomeActivity.
     */
    var startedFromMusicService: Boolean = false
    /**
     * Only the launch value from the intent; later events call updatePlayIcon directly and never
     * update this field.
     */
    var isPlaying = false

    override fun getLayoutId(): Int = R.layout.activity_quran_audio_detail

    override fun getViewModelClass(): Class<AudioDetailViewModel> =
        AudioDetailViewModel::class.java

    /**
     * State 1 picks the single-repeat icon and 2 the repeat-all icon; 0 or any other value falls
     * back to the plain repeat icon.
     */
    fun updateRepeatIcon(repeatState: Int) {
        val iconRes = when (repeatState) {
            1 -> R.drawable.ic_repeat_select
            2 -> R.drawable.ic_repeat_select_all
            else -> R.drawable.ic_repeat
        }
        binding.imRepeatAudio.setImageResource(iconRes)
    }

    /**
     * Reached through event type 10; shows 00:00:00 for both labels, empties the seek bar and
     * shows the loading view, printing and swallowing any exception.
     */
    fun resetProgressUi() {
        try {
            binding.tvCurrentTime.text = formatTime(0)
            binding.tvTotalTime.text = formatTime(0)
            binding.seekBar.progress = 0
            binding.viewLoading.showView()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Each part is padded to at least two digits but never cut, so 5 gives "05" while 123 stays
     * "123"; 0 millis gives "00:00:00".
     */
    fun formatTime(millis: Int): String {
        val time: Time = millisToTime(millis)
        val hour = time.hours.toString().padStart(2, '0')
        val minute = time.minutes.toString().padStart(2, '0')
        val second = time.seconds.toString().padStart(2, '0')

        return "$hour:$minute:$second"
    }

    /**
     * Navigation runs inside the ad callback, so it happens after the interstitial closes or at
     * once when no ad is shown.
     */
    override fun onBackPressed() {
        showInterstitialThen {
            if (startedFromMusicService) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews; after this, no event reaches onEvent.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the binding views can be changed directly; any exception is
     * printed and the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        try {
            val action = messageEvent.type

            // Type codes not listed here fall through with no effect.
            when (action) {
                // Types 1 and 2 re-enable seeking and hide the loading view, showing the stop icon
                // for 1 and the play icon for 2; only 1 also reloads the item from stringValue.
                1 -> {
                    binding.seekBar.isEnabled = true
                    messageEvent.stringValue?.let { viewModel.getCurrentItemWithUri(it) }
                    updatePlayIcon(true)
                    binding.viewLoading.hideView()
                }


                2 -> {
                    binding.seekBar.isEnabled = true
                    updatePlayIcon(false)
                    binding.viewLoading.hideView()
                }

                // Types 3 and 4 disable seeking and copy the total time into the elapsed label; 4
                // also reloads the item named in stringValue.
                3 -> {
                    binding.viewLoading.hideView()
                    binding.seekBar.isEnabled = false
                    binding.tvCurrentTime.text = binding.tvTotalTime.text.toString()
                    updatePlayIcon(false)
                }

                4 -> {
                    binding.viewLoading.hideView()
                    binding.seekBar.isEnabled = false
                    binding.tvCurrentTime.text = binding.tvTotalTime.text.toString()
                    messageEvent.stringValue?.let { viewModel.getCurrentItemWithUri(it) }
                    updatePlayIcon(false)
                }

                // Progress tick where lower is the duration and upper the position in millis;
                // lower 60000 and upper 15000 give max 60000 and progress 15000.
                5 -> {
                    binding.seekBar.isEnabled = true
                    binding.seekBar.max = messageEvent.lower.toInt()
                    binding.seekBar.progress = messageEvent.upper.toInt()
                    binding.tvCurrentTime.text = formatTime(messageEvent.upper.toInt())
                    binding.tvTotalTime.text = formatTime(messageEvent.lower.toInt())
                    binding.viewLoading.hideView()
                }


                10 -> {
                    resetProgressUi()
                }

                // Changes only the icon, leaving the loading view and seek bar as they are.
                12 -> {
                    updatePlayIcon(messageEvent.boolValue)
                }

            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * The intent is used only when KEY_PATH_MUSIC is present, and the flags must be read before
     * playAudioPath because it branches on startedFromMusicService. A missing boolean extra keeps
     * the field's current value.
     */
    override fun setupListeners() {
        try {
            val uriPath = intent.getStringExtra("KEY_PATH_MUSIC")
            if (uriPath != null) {
                startedFromMusicService =
                    intent.getBooleanExtra("KEY_START_FROM_MUSIC_SERVICE", startedFromMusicService)
                isPlaying = intent.getBooleanExtra("KEY_MUSIC_IS_PLAYING", isPlaying)
                updatePlayIcon(isPlaying)
                viewModel.getCurrentItemWithUri(uriPath)
                playAudioPath(uriPath)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // Runs for every item the view model publishes, whether it came from the intent or from
        // events 1 and 4.
        viewModel.currentItem.observeLiveData(this) { audio ->
            binding.tvTitle.text = audio.nameAudio
            binding.tvNameAudio.text = audio.nameAudio
            binding.tvAuthorName.text = audio.namePlayer

            if (startedFromMusicService) {
                binding.viewLoading.hideView()
                updatePlayIcon(isPlaying)
            }
        }

    }

    override fun initViews() {
        binding.tvNameAudio.applyBoldFont()
        binding.tvAuthorName.applyMediumFont()
        binding.tvTitle.applyBoldFont()

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Lets the window lay out past the screen decorations.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        adjustTopMargin(binding.tvTitle)

        // Tied to the activity's lifecycle scope, so the load is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { RepeatShuffleLoader.load(this@AudioDetailAct) }

        binding.imBack.setDefaultOnSafeClickListener(NavigateClickAction(this))
        binding.imPlayMusic.setDefaultOnSafeClickListener(PlayClickAction(this))
        binding.imNextAudio.setDefaultOnSafeClickListener(NextClickAction(this))
        binding.imBackAudio.setDefaultOnSafeClickListener(PreviousClickAction(this))
        binding.imRepeatAudio.setDefaultOnSafeClickListener(RepeatClickAction(this))
        binding.imShuffleAudio.setDefaultOnSafeClickListener(ShuffleClickAction(this))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
    }

    /**
     * When not started from the service, the service gets a new start only if the path differs
     * from App.currentAudioPath; reopening the same path just asks it for its play state, so playback
     * is not restarted.
     */
    fun playAudioPath(path: String) {
        try {
            if (!startedFromMusicService) {
                if (App.currentAudioPath != path) {
                    App.currentAudioPath = path
                    val serviceIntent = Intent(this, AudioService::class.java).apply {
                        action = "KEY_START_MUSIC "
                        putExtra("KEY_URI_START_MUSIC ", path)
                    }
                    serviceIntent.startServiceCompat(this)
                } else {
                    val serviceIntent = Intent(this, AudioService::class.java).apply {
                        action = "CHECK_IS_PLAYING "
                    }
                    serviceIntent.startServiceCompat(this)
                }
            } else {
                // When started from the service, the times come from the intent extras instead, in
                // the milliseconds that formatTime takes. Missing extras fall back to 0.
                intent?.let {
                    val duration = it.getLongExtra("KEY_DURATION_MUSIC", 0L).toInt()
                    binding.seekBar.max = duration
                    binding.tvTotalTime.text = formatTime(duration)
                }
                intent?.let {
                    val currentPosition =
                        it.getLongExtra("KEY_CURRENT_POSITION_MUSIC", DEFAULT_POSITION.toLong())
                            .toInt()
                    binding.seekBar.progress = currentPosition
                    binding.tvCurrentTime.text = formatTime(currentPosition)
                }
            }

        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * True shows the stop icon and false the play icon; the parameter shadows the field and does
     * not change it.
     */
    fun updatePlayIcon(isPlaying: Boolean) {
        val icon = if (isPlaying) R.drawable.ic_stop_audio else R.drawable.ic_play_audio
        binding.imPlayMusic.setImageResource(icon)
    }

    /**
     * Wraps a lambda as a BaseAction so AdManager can run it through onNextAction after the
     * interstitial.
     */
    class AfterAdCallback(private val callback: () -> Unit) : BaseAction() {
        override fun onNextAction() {
            callback.invoke()
        }
    }

    /**
     * The conditions are checked left to right and stop at the first false one: network, ad
     * consent, the isLoadInterBackAudioQuran flag, then a loaded interstitial. Whenever any of
     * them fails, the callback runs at once.
     */
    fun showInterstitialThen(callback: () -> Unit) {
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && NativeAdManager.isLoadInterBackAudioQuran && AdManager.getInstance()
                .isInterstitialLoaded()
        ) {
            AdManager.getInstance().showInterstitial(
                this, getString(R.string.inter_back_audioQuran), AfterAdCallback(callback)
            )
        } else {
            callback.invoke()
        }
    }

    companion object {
        /**
         * Fallback for the current-position extra when the activity is opened from the service.
         */
        const val DEFAULT_POSITION = 0
    }
}
