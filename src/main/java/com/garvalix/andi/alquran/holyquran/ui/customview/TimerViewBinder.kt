/*
 * Inflates the select-timer layout through data binding each time the binder is invoked, attaching
 * it directly to the given SelectTimerView and returning the binding.
 */
package com.garvalix.andi.alquran.holyquran.ui.customview

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garvalix.andi.alquran.holyquran.R
import app.databinding.CustomViewSelectTimerBinding

class TimerViewBinder(private val view: SelectTimerView) : () -> CustomViewSelectTimerBinding {
	override fun invoke(): CustomViewSelectTimerBinding {
		return DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.custom_view_select_timer, view, true)
	}
}
