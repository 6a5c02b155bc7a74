package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import app.duas2.HidePronounceToggle
import d7.j0_2
import d7.v0_2

/**
 * Runs when the filter dialog hides and launches HidePronounceToggle in the viewModel scope.
 */
class ReloadDuasAction(private val activity: DuasQuranActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        j0_2.e(viewModel.viewModelScope, v0_2.b, HidePronounceToggle(viewModel, null), 2)
    }
}
