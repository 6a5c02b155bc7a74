package app.ceremony

import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyViewModel

/**
 * Posts the duas of the given category to the view model.
 */
class GetAllDataSuspend(
    private val viewModel: CeremonyViewModel,
    private val category: String
) {
    suspend fun invokeSuspend() {
        val tafsir = App.duasData
        // If App.duasData is null or the category is unknown, null is posted. postValue may be called
        // off the main thread.
        val categories = tafsir?.findDuaById(category)?.listChapterDuas
        viewModel.items.postValue(categories)
    }
}
