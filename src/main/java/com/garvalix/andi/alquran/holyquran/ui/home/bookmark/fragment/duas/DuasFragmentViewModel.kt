/*
 * Holds the bookmarked duas for display, setting each item's note to the name found for its id
 * before publishing the list.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.duas

import activity.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.duas.BookmarkDuasUi
import app.prayer.data.BookmarkDuasRepo
import com.garvalix.andi.alquran.holyquran.App

class DuasFragmentViewModel(
    val duasRepo: BookmarkDuasRepo
) : BaseViewModel() {

    val duasList = MutableLiveData<List<BookmarkDuasUi>>()

    fun applyDuaNames(
        parsedList: List<BookmarkDuasUi>
    ) {
        for (item in parsedList) {
            item.note = App.AppAccessor.getDuaName(item.idDuas ?: "")
        }
        // postValue lets this method run off the main thread.
        duasList.postValue(parsedList)
    }
}
