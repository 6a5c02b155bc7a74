/*
 * Handles a row's switch tap by toggling that prayer time's alarm on the IO dispatcher in the view
 * model's scope.
 */
package com.garvalix.andi.alquran.holyquran.ui.prayer

import androidx.lifecycle.viewModelScope
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import app.prayer.turnOnOrOffPrayTimeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveAlarmTimeAction(private val activity: PrayerAct) : (Int, PrayTime) -> Unit {
    override fun invoke(position: Int, item: PrayTime) {
        val vm = activity.viewModel
        // Only the id is captured for the coroutine, and the position is unused.
        val id = item.id
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.turnOnOrOffPrayTimeCoroutine(activity, id)
        }
    }
}
