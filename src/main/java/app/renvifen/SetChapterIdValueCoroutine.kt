package app.renvifen

import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM

suspend fun RenviFenVM.setChapterIdValueCoroutine(chapterIdValue: String) {
    // postValue allows calls from a background thread.
    chapterId.postValue(chapterIdValue)
}
