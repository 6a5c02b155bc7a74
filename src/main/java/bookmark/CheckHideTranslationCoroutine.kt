package bookmark

import activity.copier
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel

class CheckHideTranslationCoroutine(
    private val viewModel: QuranViewModel
) {
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        // Flips isHideTranslation on each item of a copy, then posts it; when copier returns null,
        // null is posted.
        viewModel.let { model -> model.quranList.let { livedata ->
                val itemList = livedata.copier {
                    item -> item.copy() }
                itemList?.forEach {
                    it.isHideTranslation = !it.isHideTranslation
                }
                livedata.postValue(itemList)
            }
        }
    }
}
