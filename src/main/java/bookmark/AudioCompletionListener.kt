/*
 * Restarts the audio check when a player finishes. On completion it launches CheckAudioCoroutine
 * on the IO dispatcher in the view model's scope with the same track id, which flips that item's
 * audio flag off and stops playback.
 */
package bookmark

import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioCompletionListener(
    private val trackId: Int?,
    private val viewModel: QuranViewModel
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        // A null track id leaves no item to toggle, so completion is ignored.
        if (trackId != null) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                CheckAudioCoroutine(
                    trackId,
                    viewModel
                ).run()
            }
        }
    }
}
