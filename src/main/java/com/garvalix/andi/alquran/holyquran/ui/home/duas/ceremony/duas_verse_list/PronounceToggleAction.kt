package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import app.duas.verselist.HidePronounceToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs when the filter dialog's hide-pronunciation toggle is tapped and launches
 * HidePronounceToggle in the viewModel scope.
 */
class PronounceToggleAction(private val activity: DuasQuranActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { HidePronounceToggle(viewModel).toggle() }
    }
}
