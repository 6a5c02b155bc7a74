package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import app.duas.verselist.DuaTextSizeUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the chosen text size from the filter dialog and launches DuaTextSizeUpdate in the
 * viewModel scope.
 */
class TextSizeChangeAction(private val activity: DuasQuranActivity) : (Int) -> Unit {
    override fun invoke(textSize: Int) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { DuaTextSizeUpdate(viewModel, textSize).run() }
    }
}
