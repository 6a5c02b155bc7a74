/*
 * Holds CeremonyActivity's chapter list in items, which LoadCategoryChapters receives and the
 * activity observes.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony

import activity.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.duas.ChapterDuasUi
import app.prayer.data.LanguageRepository

class CeremonyViewModel(
    languageRepository: LanguageRepository
) : BaseViewModel() {

    val items = MutableLiveData<List<ChapterDuasUi>>()
}
