package app.renvifen

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM

/**
 * The filter's hide-translation toggle: flips the flag on a copy of every verse and posts it (the
 * filter sheet stores the choice).
 */
suspend fun RenviFenVM.checkHideTranslation() {
    verses.copyList(CopyVerseItem)?.let { list ->
        list.forEach { it.isHideTranslation = !it.isHideTranslation }
        verses.postValue(list)
    }
}

/**
 * The same for the pronunciation line.
 */
suspend fun RenviFenVM.checkHidePronounce() {
    verses.copyList(CopyVerseItem)?.let { list ->
        list.forEach { it.isHidePronounce = !it.isHidePronounce }
        verses.postValue(list)
    }
}
