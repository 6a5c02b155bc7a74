package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.viewModelScope
import duas2.BookmarkDuaUpdateTextStatement
import d7.j0_2
import d7.v0_2

/**
 * Receives the chosen text size from the filter dialog and launches the stored update in the
 * viewModel scope.
 */
class SelectFilterAction(private val activity: DuasQuranActivity) : (Int) -> Unit {
    override fun invoke(textSize: Int) {
        val viewModel = activity.viewModel
        j0_2.e(viewModel.viewModelScope, v0_2.b, BookmarkDuaUpdateTextStatement(viewModel, textSize, null), 2)
    }
}
