package app.renvifen

import android.media.MediaPlayer
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM

/**
 * Starts the verse once it is prepared; the player is no longer busy, so the next verse may play.
 */
class VerseAudioPreparedListener(private val viewModel: RenviFenVM) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
        viewModel.isPreparing = false
    }
}

/**
 * At the end of a verse runs onDone (move to the next verse and play it), unless the screen's
 * view model is gone.
 */
class VerseAudioCompletionListener(
    private val viewModel: RenviFenVM,
    private val onDone: () -> Unit
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        if (!viewModel.isCleared) onDone()
    }
}
