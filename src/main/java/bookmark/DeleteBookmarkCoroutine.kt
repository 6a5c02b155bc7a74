/*
 * Removes the item with bookmarkId from a copy of quranList, deletes it through bookmarkDao and
 * posts the shortened list. When the id is absent or copyList returns null, nothing is deleted or
 * posted.
 */
package bookmark

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel

class DeleteBookmarkCoroutine(
    private val bookmarkId: Int, private val viewModel: QuranViewModel
) {
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        viewModel.quranList.copyList { item ->
            item.copy() }.let { array ->
                array?.indexOfFirst { it.id == bookmarkId }?.takeIf { it > -1 }?.let { position ->
                    array.removeAt(position) }?.also {
                    viewModel.quranRepo.bookmarkDao.delete(bookmarkId)
                    viewModel.quranList.postValue(array) }
        }
    }
}
