package bookmark

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel

class CheckHideTranslationCoroutine(
    private val viewModel: QuranViewModel
) {
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        // Flips isHideTranslation on each item of a copy, then posts it; when copyList returns null,
        // null is posted.
        viewModel.let { model -> model.quranList.let { livedata ->
                val itemList = livedata.copyList {
                    item -> item.copy() }
                itemList?.forEach {
                    it.isHideTranslation = !it.isHideTranslation
                }
                livedata.postValue(itemList)
            }
        }
    }
}
