package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony

import activity.BaseActivity2
import androidx.lifecycle.MutableLiveData
import app.duas.ChapterDuasUi
import app.prayer.data.LanguageRepository

class CeremonyViewModel(
    quranDuasRep: LanguageRepository
) : BaseActivity2() {

    /**
     * Chapter list for the current category. CeremonyActivity copies each emission into its
     * adapter.
     */
    val items = MutableLiveData<List<ChapterDuasUi>>()
}
