/*
 * Holds the bookmark repository and contentList, the LiveData of dua items that DuasQuranActivity
 * observes to render its list.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import androidx.lifecycle.MutableLiveData
import activity.BaseViewModel
import app.duas.ContentDuasUi
import app.prayer.data.BookmarkDuasRepo

class DuasQuranViewModel(val bookMarkDuasRepo: BookmarkDuasRepo) : BaseViewModel() {


    val contentList = MutableLiveData<List<ContentDuasUi>>()


}
