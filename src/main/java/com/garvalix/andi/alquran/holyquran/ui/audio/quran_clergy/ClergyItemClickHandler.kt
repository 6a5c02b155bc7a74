/*
 * Passes a tapped item's name, with the activity's view model, to checkChooseClergy on an IO
 * coroutine.
 */
package com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy

import androidx.lifecycle.viewModelScope
import app.audio.playeractions.checkChooseClergy
import app.audio.AudioPlayerUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClergyItemClickHandler(
    val activity: PlayerAct
) : Function2<Int, AudioPlayerUi, Unit> {

    override fun invoke(index: Int, itemClergy: AudioPlayerUi) {
        // An item with a null namePlayer does nothing.
        itemClergy.namePlayer?.let { name ->
            val vm = activity.viewModel
            vm.viewModelScope.launch(Dispatchers.IO) { checkChooseClergy(vm, name) }
        }
    }
}
