/*
 * Runs when the reset dialog is confirmed. If a network is available, it starts both reset
 * coroutines in the view model's scope. Otherwise it does nothing.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer

import androidx.lifecycle.viewModelScope
import app.prayer.resetDataCoroutine
import app.prayer.resetDayPrayTimeCoroutine
import app.util.isNetworkConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshPrayerTimesAction(private val activity: PrayerAct) : () -> Unit {
    override fun invoke() {
        with(activity) {
            if (isNetworkConnected()) {
                val vm = viewModel
                // The two launches are independent, so the day reset and the data reset run
                // concurrently in no fixed order.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.resetDayPrayTimeCoroutine(PrayerAct.SAME_DAY)
                }
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.resetDataCoroutine(this@with)
                }
            }
        }
    }
}
