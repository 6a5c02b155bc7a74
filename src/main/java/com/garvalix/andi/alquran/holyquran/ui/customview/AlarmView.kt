/*
 * Shows the current hour and minute, a prayer-time label and a stop button in a constraint layout
 * inflated from its binding. The time is read from the calendar when the view is built, and again
 * whenever a type-7 Value event arrives over the default EventBus. The view registers with that
 * bus on attach and unregisters on detach. Taps on stop go to the replaceable onClickStop
 * callback.
 */
package com.garvalix.andi.alquran.holyquran.ui.customview

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvalix.andi.alquran.holyquran.R
import app.databinding.ViewAlarmBinding
import app.model.Value
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.setOnSafeClickListener
import app.util.applyBoldFont
import app.util.applySemiBoldFont
import java.util.Calendar

class AlarmView(
	context: Context,
) : ConstraintLayout(context) {

	/**
	 * Both callbacks start as NoOpAction, so a tap before a caller assigns one does nothing.
	 */
	var onClickStop: () -> Unit = NoOpAction
	var onClickItem: () -> Unit = NoOpAction

	val binding = ViewAlarmBinding.inflate(LayoutInflater.from(context), this, true)


	var textNamePrayerTime: String = ""
		set(value) {
			field = value
			// The field keeps the bare name, and only the shown text gets the localized time word
			// appended after a space.
			binding.tvNamePrayerTime.text = "$value ${context.getString(R.string.time)}"
		}

	init {

		binding.tvNamePrayerTime.applyBoldFont()
		binding.tvStop.applySemiBoldFont()
		binding.tvStop.setOnSafeClickListener(debounceInterval = 600) { onClickStop() }

		refreshTime()
	}

	private fun getTimeView(): String {
		val calendar = Calendar.getInstance()

		val hour = calendar[Calendar.HOUR_OF_DAY].toString()
		val hourPadStart = hour.padStart(2, '0')

		val minute = calendar[Calendar.MINUTE].toString()
		val minutePadStart = minute.padStart(2, '0')

		return "$hourPadStart:$minutePadStart"
	}

	fun refreshTime(){
		val calendar = Calendar.getInstance()

		val hour = calendar[Calendar.HOUR_OF_DAY].toString()
		// Both parts are padded with zeros: 9:05 displays as '09:05'.
		val hourPadStart = hour.padStart(2, '0')

		val minute = calendar[Calendar.MINUTE].toString()
		val minutePadStart = minute.padStart(2, '0')

		binding.timeText.text = "$hourPadStart:$minutePadStart"
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// This check stops a repeated attach from registering twice, which EventBus would reject
		// with an exception.
		if (EventBus.getDefault().isRegistered(this).not()) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration?) {
		super.onConfigurationChanged(newConfig)
		systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
	}


	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		EventBus.getDefault().unregister(this)
	}

	// Events of type 7 refresh the shown time.
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(messageEvent: Value) {
		if (messageEvent.type == 7) {
			refreshTime()
		}
	}
}
