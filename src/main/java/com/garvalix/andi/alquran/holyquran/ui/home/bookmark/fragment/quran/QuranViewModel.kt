package com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran

import activity.BaseActivity2
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import app.duas.BookmarkPeldeTor
import app.prayer.data.BookmarkRepo
import logging.Logger

class QuranViewModel(
    val quranRepo: BookmarkRepo
) : BaseActivity2() {

    val quranList = MutableLiveData<List<BookmarkPeldeTor>>()
    var mediaPlayer: MediaPlayer? = null

    /**
     * Does nothing unless the player is playing. A paused or merely prepared player is neither
     * stopped nor released, and the reference is kept.
     */
    fun stopPlayback() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
            Logger.log("jDoe stop")
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

}
