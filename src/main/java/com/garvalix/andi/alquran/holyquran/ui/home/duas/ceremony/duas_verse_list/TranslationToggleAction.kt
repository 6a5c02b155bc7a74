package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import app.duas.verselist.HideTranslationToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs when the filter dialog's hide-translation toggle is tapped and launches
 * HideTranslationToggle in the viewModel scope.
 */
class TranslationToggleAction(private val activity: DuasQuranActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { HideTranslationToggle(viewModel).toggle() }
    }
}
