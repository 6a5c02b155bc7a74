package com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran

import activity.BaseViewModel
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import app.model.BookmarkQuranUi
import app.prayer.data.BookmarkRepo
import logging.Logger

class QuranViewModel(
    val quranRepo: BookmarkRepo
) : BaseViewModel() {

    val quranList = MutableLiveData<List<BookmarkQuranUi>>()
    var mediaPlayer: MediaPlayer? = null

    /**
     * Stops the player if it is playing; any player, paused or completed too, is released and the
     * reference cleared.
     */
    fun stopPlayback() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
            Logger.log("jDoe stop")
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
