/*
 * Holds a chapter's verses and id as LiveData and owns the MediaPlayer used for verse audio.
 * playVerseAudio runs playAudioCoroutine on IO, and the player is freed by releasePlayer or in
 * onCleared.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.ContentUi
import app.prayer.data.BookmarkRepo
import activity.BaseViewModel
import app.renvifen.playAudioCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenviFenVM(
    val bookmarkRepo: BookmarkRepo
) : BaseViewModel() {

    var continueReadingText = ""

    val verses = MutableLiveData<List<ContentUi>>()
    val chapterId = MutableLiveData<String>()

    var mediaPlayer: MediaPlayer? = null
    var isPreparing = false
    var isCleared = false

    fun playVerseAudio() {
        viewModelScope.launch(Dispatchers.IO) {
            playAudioCoroutine()
        }
    }

    fun releasePlayer() {
        // Stops only if playing, then releases and nulls the player, so repeat calls do nothing;
        // any exception is swallowed.
        try {
            mediaPlayer?.apply {
                if (isPlaying) stop()
                release()
            }
            mediaPlayer = null
        } catch (e: Exception) {
            // no-op
        }
    }

    override fun onCleared() {
        super.onCleared()
        // isCleared is set before the player is released, recording that this view model has been
        // cleared.
        isCleared = true
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
