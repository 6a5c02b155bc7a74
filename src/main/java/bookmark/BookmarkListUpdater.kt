/*
 * Applies each new bookmark list to the screen. A non-empty list shows the RecyclerView and hides
 * the empty-state text and image, an empty list does the reverse, and in both cases the list goes
 * to the adapter.
 */
package bookmark

import app.model.BookmarkQuranUi
import app.util.hideView
import app.util.showView

class BookmarkListUpdater(
    private val fragment: BookmarkFragment
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (value as List<*>).apply {
            if (isNotEmpty()) {
                fragment.binding.rcListVerse.showView()
                fragment.binding.tvNoData.hideView()
                fragment.binding.imNoData.hideView()
            } else {
                fragment.binding.rcListVerse.hideView()
                fragment.binding.tvNoData.showView()
                fragment.binding.imNoData.showView()

            }
            fragment.adapter.submitList(this as List<BookmarkQuranUi>)
        }
    }
}
