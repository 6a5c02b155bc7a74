/*
 * Lets the user pick an hour and minute for one prayer time entry. Intent extras supply the entry
 * id, the label text and a starting time in epoch milliseconds. The id feeds LoadPrayerTimeBlock,
 * and the millis seed the picker through setTimePicker. Confirm, reset and back clicks go to
 * separate listener objects built with this activity.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer.setup_time.set_time_oclock

import androidx.lifecycle.viewModelScope

import com.garvalix.andi.alquran.holyquran.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.databinding.ActivitySetTimeOclockBinding

import activity.ViewBindingActivity

import app.dialog.ResetTimeDialog

import prayertime.CloseClickListener
import prayertime.ConfirmTimeClickListener
import prayertime.LoadPrayerTimeBlock
import prayertime.ResetTimeClickListener

import app.util.applyBoldFont
import app.util.applyEloqueFont
import util.ActivityUtils
import app.util.setDefaultOnSafeClickListener

import java.util.Calendar

class SetTimeOClockActivity : ViewBindingActivity<ActivitySetTimeOclockBinding, SetTimeOClockViewModel>() {
    /**
     * Holds the id read from the intent and stays 0 when the extra is missing.
     */
    var prayerTimeId: Long = unsetValue.toLong()

    /**
     * Built on first access; confirming it sends zero to setTimePicker, which clears the picker.
     */
    val dialog: ResetTimeDialog by lazy {
        ResetTimeDialog().apply {
            isCancelable = true
            message = this@SetTimeOClockActivity.getString(R.string.reset_this)
            confirmAction = { setTimePicker(unsetValue.toLong()) }
        }
    }

    override fun setupListeners() {
        intent?.let { intent ->
            prayerTimeId = intent.getLongExtra("KEY_ID_PRAY_TIME", unsetValue.toLong())
            // The id is passed exactly as read, so a missing extra reaches the block as 0.
            viewModel.viewModelScope.launch(Dispatchers.Main) { LoadPrayerTimeBlock(viewModel, this@SetTimeOClockActivity, prayerTimeId)() }
            val argFromSettingsTime = intent.getStringExtra("ItemQuran")
            binding.tvEstimateTime.text = argFromSettingsTime
            // A missing extra gives 0, which leaves the picker at 00:00 or resets it to 00:00.
            val miniPrayerTime = intent.getLongExtra("KEY_TIME_MINI_PRAYER_TIME", 0)
            setTimePicker(miniPrayerTime)
        }

        binding.tvConfirm.setDefaultOnSafeClickListener(ConfirmTimeClickListener(this))
        binding.imResetTime.setDefaultOnSafeClickListener(ResetTimeClickListener(this))
        binding.imBack.setDefaultOnSafeClickListener(CloseClickListener(this))
    }

    override fun initViews() {
        ActivityUtils.setupWindow(this)
        binding.tvEstimateTime.applyBoldFont()
        binding.tvConfirm.applyEloqueFont()
    }

    /**
     * Positive millis are read in the device's default time zone, so a value at 06:30 local time
     * sets hour 6 and minute 30. Zero or negative input takes the reset branch.
     */
    fun setTimePicker(miniPrayerTime: Long) {
        if (miniPrayerTime > 0) {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(miniPrayerTime)

            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            binding.viewSelect.currentHour = hour
            val min = calendar.get(Calendar.MINUTE)
            binding.viewSelect.currentMinute = min
        } else {
            // Reset the picker to 00:00 unless it already shows that time
            if (binding.viewSelect.currentHour != unsetValue || binding.viewSelect.currentMinute != unsetValue) {
                binding.viewSelect.currentHour = unsetValue
                binding.viewSelect.currentMinute = unsetValue
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_set_time_oclock
    override fun getViewModelClass(): Class<SetTimeOClockViewModel>
        = SetTimeOClockViewModel::class.java

    companion object {
        /**
         * Serves both as the missing-value default for ids and times and as the hour and minute of
         * the reset picker.
         */
        private const val unsetValue = 0
    }

}
