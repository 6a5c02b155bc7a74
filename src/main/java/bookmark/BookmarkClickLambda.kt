package bookmark

import androidx.lifecycle.viewModelScope
import app.duas.BookmarkPeldeTor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookmarkClickLambda(
    private  val fragment: BookmarkFragment
) : Function2<Int, BookmarkPeldeTor, Unit> {
    override fun invoke(p1: Int, itemBookmark: BookmarkPeldeTor) {
        // Playback stops and playingIndex is set before the IO check, which toggles audio for this
        // id.
        fragment.viewModel.stopPlayback()
        fragment.playingIndex = itemBookmark.id
        fragment.viewModel.viewModelScope.launch(
            Dispatchers.IO
        ) {
            CheckAudioCoroutine(
                itemBookmark.id,
                fragment.viewModel
            ).run()
        }
    }
}
