/*
 * Updates a verse's bookmark: the chapter id and saved language are read first, then the update
 * runs in the view model's scope on the IO dispatcher, off the main thread.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.renvifen.updateBookmarkCoroutine
import app.model.ContentUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToggleBookmarkAction(private val activity: RenviFenAct) : (ContentUi) -> Unit {
    override fun invoke(contentUI: ContentUi) {
        activity.isPaused = true
        val vm = activity.viewModel
        val idChapter = vm.chapterId.value ?: ""
        // Falls back to "en" if unset.
        val language = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)?.getString("KEY_LANGUAGE", "en") ?: "en"
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.updateBookmarkCoroutine(contentUI, idChapter, language)
        }
    }
}
