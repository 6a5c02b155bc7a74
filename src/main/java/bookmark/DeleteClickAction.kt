/*
 * Handles a bookmark's delete click. It launches DeleteBookmarkCoroutine on IO in the view model's
 * scope, stops playback when the deleted row is the one playing, and then posts Value(14) on
 * EventBus.
 */
package bookmark

import androidx.lifecycle.viewModelScope
import app.model.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DeleteClickAction(
    private  val fragment: BookmarkFragment
) : Function2<Int, Int, Unit> {

    /**
     * position is unused. Both branches delete on IO; deleting the playing item also stops
     * playback, without waiting for the delete.
     */
    override fun invoke(position: Int, bookmarkId: Int) {
        if (bookmarkId == fragment.playingId) {
            fragment.viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                DeleteBookmarkCoroutine(
                    bookmarkId,
                    fragment.viewModel
                ).run()
            }
            // This runs on the caller's thread right after the launch, so playback can stop before
            // the delete finishes.
            fragment.viewModel.stopPlayback()
        } else {
            fragment.viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                DeleteBookmarkCoroutine(bookmarkId, fragment.viewModel).run()
            }
        }
        // Posted in both branches right after the launch, so receivers may see it before the row
        // has left the database.
        EventBus.getDefault().post(Value(14))
    }
}
