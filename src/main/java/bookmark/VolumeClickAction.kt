package bookmark

import androidx.lifecycle.viewModelScope
import app.model.BookmarkQuranUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeClickAction(
    private  val fragment: BookmarkFragment
) : Function2<Int, BookmarkQuranUi, Unit> {
    override fun invoke(position: Int, itemBookmark: BookmarkQuranUi) {
        // Playback stops and playingId is set before the IO check, which toggles audio for this
        // id.
        fragment.viewModel.stopPlayback()
        fragment.playingId = itemBookmark.id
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
