package bookmark

import app.duas.BookmarkPeldeTor
import app.util.hideView
import app.util.showView

class BookmarkListLambda(
    private val fragment: BookmarkFragment
) : Function1<Any?, Unit> {
    /**
     * The value must be a non-null List of BookmarkPeldeTor, otherwise the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(BookmarkUI: Any?) {
        (BookmarkUI as List<*>).apply {
            // An empty list shows the no-data text and image instead of the list; it is submitted
            // either way.
            if (isNotEmpty()) {
                fragment.binding.rcRenviFen.showView()
                fragment.binding.tvNoData.hideView()
                fragment.binding.imNoData.hideView()
            } else {
                fragment.binding.rcRenviFen.hideView()
                fragment.binding.tvNoData.showView()
                fragment.binding.imNoData.showView()

            }
            fragment.adapter.submitList(this as List<BookmarkPeldeTor>)
        }
    }
}
