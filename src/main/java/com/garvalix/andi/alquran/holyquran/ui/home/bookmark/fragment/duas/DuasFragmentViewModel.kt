package com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.duas

import activity.BaseActivity2
import androidx.lifecycle.MutableLiveData
import app.duas.BookmarkDuasUi
import app.prayer.data.BookmarkDuasRepo
import com.garvalix.andi.alquran.holyquran.App

class DuasFragmentViewModel(
    val duasRepo: BookmarkDuasRepo
) : BaseActivity2() {

    val duasList = MutableLiveData<List<BookmarkDuasUi>>()

    // Fills each item's note from its idDuas, changing the given items in place, then posts
    // that same list. postValue allows calls from a background thread.
    fun applyDuaNames(
        parsedList: List<BookmarkDuasUi>
    ) {
        for (item in parsedList) {
            item.note = App.AppAccessor.getTafsir(item.idDuas ?: "")
        }
        duasList.postValue(parsedList)
    }
}
