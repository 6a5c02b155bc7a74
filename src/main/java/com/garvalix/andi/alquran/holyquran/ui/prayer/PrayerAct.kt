/*
 * Runs the prayer-times screen, which shows the list of prayer times and the dates for the
 * selected day. The view model is loaded in setupListeners, and its LiveData fills the list and
 * the date labels. Taps on rows, switches and header buttons are passed to separate action objects
 * that call back into this activity and its view model. The activity is registered on EventBus
 * from initViews to onDestroy, so events of type 7 or 8 reload the list while it is alive.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer

import androidx.lifecycle.viewModelScope
import com.garvalix.andi.alquran.holyquran.R
import activity.ViewBindingActivity
import activity.observeLiveData
import app.adapter.PrayerTimeAdapter
import app.databinding.ActivityPrayerTimeBinding
import app.model.Value
import app.prayer.PrayerBackClickHandler
import app.prayer.NextDayClickHandler
import app.prayer.PreviousDayClickHandler
import app.prayer.ShowResetDialogAction
import app.prayer.prayerDistanceTimeCoroutine
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.hideView
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import util.ActivityUtils
import app.util.showView
import app.dialog.ResetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrayerAct : ViewBindingActivity<ActivityPrayerTimeBinding, PrayerVM>() {
    /**
     * Lazy, so the dialog is built only on first use; confirming it runs RefreshPrayerTimesAction
     * for this activity.
     */
    val resetDialog by lazy {
        ResetDialog().apply {
            isCancelable = true
            message = this@PrayerAct.getString(R.string.reset_all_the_prayer_times)
            confirmAction = RefreshPrayerTimesAction(this@PrayerAct)
        }
    }

    /**
     * Lazy, and the initializer attaches the adapter to the RecyclerView. This first happens in
     * the prayerTimes observer, so the list has no adapter until the first emission.
     */
    private val prayerAdapter: PrayerTimeAdapter by lazy {
        PrayerTimeAdapter().apply {
            binding.rvPrayerTime.adapter = this
            onItemClick = OpenSetTimeAction(this@PrayerAct)
            onSwitchClick = SaveAlarmTimeAction(this@PrayerAct)
        }
    }

    /**
     * Holds the first dateETC that dateLunar delivered. Later values are compared with it to tell
     * whether another day is being shown.
     */
    private var lastDateTime = ""

    override fun getLayoutId(): Int
        = R.layout.activity_prayer_time
    override fun getViewModelClass(): Class<PrayerVM>
    = PrayerVM::class.java

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Passes the default back behaviour as the lambda given to handleBackToHome.
        handleBackToHome {
            super.onBackPressed()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        // Types 7 and 8 both reload every prayer time. Any other type is ignored, and failures are
        // only printed.
        when (messageEvent.type) {
            7 -> {
                runCatching {
                    viewModel.loadAllPrayerTimes(this)
                }.onFailure { it.printStackTrace() }
            }

            8 -> {
                runCatching {
                    viewModel.loadAllPrayerTimes(this)
                }.onFailure { it.printStackTrace() }
            }
        }
    }

    override fun setupListeners() {
        // The day data is requested only when a network is available, but the stored prayer times
        // always load.
        if (this@PrayerAct.isNetworkConnected())
            viewModel.loadDayPrayTime(SAME_DAY)
        viewModel.loadAllPrayerTimes(this)
        // Each new list is shown from the top. It also starts a new prayerDistanceTimeCoroutine on
        // the IO dispatcher, so every emission launches another one.
        viewModel.prayerTimes.observeLiveData(this) {
            prayerAdapter.submitList(it)
            binding.rvPrayerTime.scrollToPosition(0)
            val vm = viewModel
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.prayerDistanceTimeCoroutine(this@PrayerAct)
            }
        }
        viewModel.dateTime.observeLiveData(this) {
            binding.tvPrayerTime.text = it
        }
        viewModel.dateLunar.observeLiveData(this) {
            binding.tvDateLunar.text = it.dateLunar
            binding.tvDateTime.text = it.dateETC
            // Example: the first value with dateETC "A" is stored, so the time text stays visible.
            // A later value with "B" shows viewOver and hides tvPrayerTime until "A" comes back.
            if (lastDateTime.isEmpty())
                lastDateTime = it.dateETC
            if (lastDateTime == it.dateETC) {
                binding.viewOver.hideView()
                binding.tvPrayerTime.showView()
            } else {
                binding.viewOver.showView()
                binding.tvPrayerTime.hideView()
            }
        }

    }

    override fun initViews() {
        // The check avoids a second registration when initViews runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        ActivityUtils.setupWindow(this)

        binding.tvDateLunar.applyBoldFont()
        binding.tvDateTime.applyMediumFont()
        binding.tvPrayerTime.applyMediumFont()
        binding.tvTitlePrayTime.applyBoldFont()

        binding.imBack.setDefaultOnSafeClickListener(PrayerBackClickHandler(this))
        binding.imResetTime.setDefaultOnSafeClickListener(ShowResetDialogAction(this))
        binding.imBackTime.setDefaultOnSafeClickListener(PreviousDayClickHandler(this))
        binding.imNextTime.setDefaultOnSafeClickListener(NextDayClickHandler(this))
    }

    companion object {
        /** The direction that shows the current day (1 is the next day, 2 the previous one). */
        const val SAME_DAY = 0
    }
}
