package app.ceremony

import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyViewModel

/**
 * Posts the chapters of the given dua category to the view model.
 */
class LoadCategoryChapters(
    private val viewModel: CeremonyViewModel,
    private val category: String
) {
    suspend fun load() {
        val duasData = App.duasData
        // If App.duasData is null or the category is unknown, null is posted. postValue may be called
        // off the main thread.
        val chapters = duasData?.findDuaById(category)?.listChapterDuas
        viewModel.items.postValue(chapters)
    }
}
