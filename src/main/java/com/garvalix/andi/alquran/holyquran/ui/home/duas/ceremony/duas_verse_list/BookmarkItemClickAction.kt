/*
 * Handles a tap on a dua item's bookmark control. It combines the item's ids and three content
 * fields with the activity's current dua, chapter and title, then runs a DuaBookmarkToggle on an
 * IO coroutine in the view model's scope.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.duas.ContentDuasUi
import app.duas.verselist.DuaBookmarkToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookmarkItemClickAction(
    private val activity: DuasQuranActivity
) : (Int, ContentDuasUi) -> Unit {
    override fun invoke(position: Int, item: ContentDuasUi) {
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The language argument is read from the "MY_PRE" preferences under "KEY_LANGUAGE". It
            // falls back to "en" when the key is missing.
            DuaBookmarkToggle(
                item.idBookMark, activity.idDuas, activity.chapterId, activity.titleDuas, item.id,
                item.content1, item.content2, item.content3,
                activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)?.getString(
                    "KEY_LANGUAGE", "en"
                ) ?: "en", activity.viewModel
            ).run()
        }
    }

}
