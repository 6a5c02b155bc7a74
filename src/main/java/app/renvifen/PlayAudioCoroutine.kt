package app.renvifen

import activity.copyList
import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.audio.AudioErrorListener
import logging.Logger

/**
 * Suspend function to play audio for a list of verses.
 */
suspend fun RenviFenVM.playAudioCoroutine() {
    Logger.log("jdoe: isPrepared: ${isPreparing}")
    // isPreparing works as a busy flag: set before starting, and cleared only when no verse is
    // selected or player setup throws.
    if (!isPreparing) {
        isPreparing = true
        releasePlayer()
        val currentChapterId = chapterId.value ?: ""
        // Captured before launching, so the saved position is the one current at this call.
        val currentVerse = continueReadingText
        viewModelScope.launch(Dispatchers.IO) {
            saveContinueReadingCoroutine(currentChapterId, currentVerse) //Luu vi tri dang nghe
        }

        verses.copyList(CopyVerseItem)?.let { ls ->

            ls.forEach {
                // Tapping the playing verse turns its audio off; no verse then has isAudio, the
                // index is -1, and isPreparing is cleared.
                if (it.posContent == continueReadingText) {
                    it.isAudio = !it.isAudio
                } else if (it.isAudio) {
                    it.isAudio = false
                } //Reset play
            }
            verses.postValue(ls)
            ls.indexOfFirst { it.isAudio }.let { i ->
                Logger.log("jdoe: index play audio: $i")
                if (i > -1) {
                    val path = ls[i].pathAudio ?: ""
                    // On completion, advances to the next verse unless this is the last one;
                    // playVerseAudio runs in both cases.
                    val onDone = {

                        if (i < ls.size - 1) {
                            continueReadingText = ls[i + 1].posContent ?: ""
                        }
                        playVerseAudio()
                    }
                    // A bad or empty path throws here; the catch releases the player, shows no verse
                    // playing and clears isPreparing so a later call can try again.
                    val player = MediaPlayer()
                    try {
                        mediaPlayer = player.apply {
                            setOnPreparedListener(null)
                            setDataSource(path)
                            setOnPreparedListener(VerseAudioPreparedListener(this@playAudioCoroutine))
                            setOnCompletionListener(VerseAudioCompletionListener(this@playAudioCoroutine, onDone))
                            setOnErrorListener(AudioErrorListener(this@playAudioCoroutine, 1))
                            // listeners first, then prepare
                            prepareAsync()
                        }
                    } catch (e: Exception) {
                        player.release()
                        verses.postValue(ls.map { CopyVerseItem(it).apply { isAudio = false } })
                        isPreparing = false
                        Logger.log("jdoe: isPrepared: false")
                        e.printStackTrace()
                    }
                } else {
                    isPreparing = false
                }
            }
        }
    }
}
