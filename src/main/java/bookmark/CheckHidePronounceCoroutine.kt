/*
 * Flips isHidePronounce on every item of a quranList copy made with copy() and posts that copy, so
 * the observer redraws with pronunciation toggled; if copyList returns null, null is posted.
 */
package bookmark

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel

class CheckHidePronounceCoroutine(private val viewModel: QuranViewModel) {
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        viewModel.let { model -> model.quranList.let { livedata ->
                val itemList = livedata.copyList {
                    item -> item.copy() }
                itemList?.forEach {
                    it.isHidePronounce = !it.isHidePronounce
                }
                livedata.postValue(itemList)
            }
        }
    }
}
