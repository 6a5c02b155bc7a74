package bookmark

import androidx.lifecycle.viewModelScope
import app.model.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PlayingCheckLambda(
    private  val fragment: BookmarkFragment
) : Function2<Int, Int, Unit> {

    /**
     * p1 is unused and data is the bookmark id. Both branches delete on IO; deleting the playing
     * item also stops playback, without waiting for the delete.
     */
    override fun invoke(p1: Int, data: Int) {
        if (data == fragment.playingIndex) {
            fragment.viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                DeleteBookmarkCoroutine(
                    data,
                    fragment.viewModel
                ).run()
            }
            fragment.viewModel.stopPlayback()
        } else {
            fragment.viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                DeleteBookmarkCoroutine(data, fragment.viewModel).run()
            }
        }
        EventBus.getDefault().post(Value(14))
    }
}
