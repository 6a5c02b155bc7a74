/*
 * A foreground Android service that owns one MediaPlayer and drives it from the intent actions
 * handled in onStartCommand. Start, previous and next requests set busy and run action objects on
 * an IO coroutine. Play/pause toggles the player directly, rebuilds the PlaybackNotification and
 * posts a Value to EventBus so screens can follow the state. startPlayback releases any earlier
 * player and clears the main-looper handler before building and asynchronously preparing a new
 * one. The appKilled flag, set by KEY_KILL_APP and cleared by KEY_FIRST_APP, decides whether a
 * pause also leaves the foreground.
 */
package com.garvalix.andi.alquran.holyquran.service

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.audio.AudioCompletionListener
import app.audio.AudioErrorListener
import app.audio.AudioPreparedListener
import app.audio.BaseMusicService
import app.audio.NextMusicAction
import app.audio.PreviousMusicAction
import app.audio.StartMusicAction
import app.model.Value
import app.notification.PlaybackNotification
import com.garvalix.andi.alquran.holyquran.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AudioService : BaseMusicService() {
    /**
     * Null when nothing is loaded; each startPlayback replaces it and releasePlayer sets it back
     * to null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the main looper and shared with ProgressRunnable; removing all of its callbacks
     * stops a self-reposting progress loop.
     */
    val handler = Handler(Looper.getMainLooper())

    // Set while a track change is being started, so further requests are ignored.
    var busy = false
    /**
     * Replaced by a fresh instance in the play, kill and first-app branches, which copy the surah
     * and author names over from the old one.
     */
    var playbackNotification: PlaybackNotification? = null
    /**
     * While true, a pause also takes the service out of the foreground; a resume always puts it
     * back.
     */
    var appKilled = false
    /**
     * Taken from the start intent and later copied into the notification's currentStation.
     */
    var currentUri = ""

    /**
     * The old player is released before the new one is built, so two players never exist at once.
     */
    fun startPlayback(uri: String, nameQuran: String, nameAuthor: String) {
        try {
            releasePlayer()
            // Drops pending progress updates that belong to the player just released.
            handler.removeCallbacksAndMessages(null)
            playbackNotification?.setNames(nameQuran, nameAuthor)

            mediaPlayer = MediaPlayer().apply {
                try {
                    setDataSource(uri)
                    // The prepared listener receives the uri, the player and both names, so the
                    // work that follows preparation is done there.
                    setOnPreparedListener(AudioPreparedListener(uri, this, this@AudioService, nameQuran, nameAuthor))
                    setOnCompletionListener(AudioCompletionListener(this@AudioService))
                    setOnErrorListener(AudioErrorListener(this@AudioService, 0))
                    // listeners first, then prepare
                    prepareAsync()
                } catch (e: Throwable) {
                    // The failed player stays assigned to mediaPlayer, and the next releasePlayer
                    // frees it.
                    e.printStackTrace()
                    // A source that can't be opened ends playback as a player error does.
                    AudioErrorListener(this@AudioService, 0).onError(this, 0, 0)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        const val EMPTY_STATE = 0
    }

    /**
     * A playing player is stopped first; any player, paused or still preparing too, is released and
     * mediaPlayer and App.currentAudioPath are cleared.
     */
    fun releasePlayer() {
        try {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                it.release()
                mediaPlayer = null
                App.currentAudioPath = ""
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Binding is refused, so clients control the service only through startService intents.
     */
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        try {
            // The service goes to the foreground at once, with a notification created in its
            // playing state.
            val notification = PlaybackNotification(this, true)
            playbackNotification = notification
            startForeground(notification.notificationId, notification.builder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The player is released before the notification is cancelled and the handler is
            // cleared, so no later progress tick reads a freed player.
            releasePlayer()
            playbackNotification?.let {
                it.notificationManager.cancel(it.notificationId)
            }
            handler.removeCallbacksAndMessages(null)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.let {
            when (it.action) {
                "KEY_START_MUSIC " -> {
                    try {
                        // While a change is under way, further start, previous and next intents
                        // are ignored.
                        if (!busy) {
                            busy = true
                            // A missing extra becomes the text "null" through toString instead of
                            // a null value.
                            currentUri = it.getStringExtra("KEY_URI_START_MUSIC ").toString()
                            // The start action runs off the main thread on an IO coroutine.
                            CoroutineScope(Dispatchers.IO).launch { StartMusicAction(this@AudioService)() }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                "KEY_PREVIOUS_MUSIC " -> {
                    try {
                        if (!busy) {
                            busy = true
                            CoroutineScope(Dispatchers.IO).launch { PreviousMusicAction(this@AudioService)() }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                "KEY_NEXT_MUSIC " -> {
                    try {
                        if (!busy) {
                            busy = true
                            CoroutineScope(Dispatchers.IO).launch { NextMusicAction(this@AudioService)() }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                "KEY_PLAY_MUSIC " -> {
                    try {
                        // If no player exists, the toggle does nothing.
                        mediaPlayer?.let {
                            if (it.isPlaying) {
                                // The pause takes effect at once; notification work and the event
                                // run later on IO.
                                it.pause()
                                CoroutineScope(Dispatchers.IO).launch {
                                    // With the app gone, pausing swaps in a non-playing
                                    // notification and calls stopForeground(false), which keeps
                                    // the notification on screen.
                                    if (appKilled) {
                                        val previousNameQuran = playbackNotification?.nameQuran ?: ""
                                        val previousNameAuthor = playbackNotification?.nameAuthor ?: ""
                                        PlaybackNotification(this@AudioService, false).apply {
                                            stopForeground(false)
                                            nameQuran = previousNameQuran
                                            nameAuthor = previousNameAuthor
                                            playbackNotification = this
                                        }
                                    }
                                    playbackNotification?.updateNotification(false)
                                    // After a pause Value(2) is posted; after a resume Value(1) is
                                    // posted.
                                    EventBus.getDefault().post(Value(2))
                                }
                            } else {
                                it.start()
                                CoroutineScope(Dispatchers.IO).launch {
                                    val previousNameQuran = playbackNotification?.nameQuran ?: ""
                                    val previousNameAuthor = playbackNotification?.nameAuthor ?: ""
                                    // Every resume builds a new foreground notification, whether
                                    // or not appKilled is set.
                                    PlaybackNotification(this@AudioService, true).apply {
                                        startForeground(notificationId, builder.build())
                                        playbackNotification = this
                                        nameQuran = previousNameQuran
                                        nameAuthor = previousNameAuthor
                                        try {
                                            // If attaching the player fails, the notification is
                                            // still refreshed as playing.
                                            player = it
                                            currentStation = currentUri
                                            playbackNotification?.updateNotification(true)
                                        } catch (e: Exception) {
                                            playbackNotification?.updateNotification(true)
                                        }
                                    }
                                    EventBus.getDefault().post(Value(1))
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                "KEY_KILL_APP" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // The flag is set before the notification is rebuilt, so a pause that
                            // comes later drops out of the foreground.
                            appKilled = true
                            val previousNameQuran = playbackNotification?.nameQuran ?: ""
                            val previousNameAuthor = playbackNotification?.nameAuthor ?: ""
                            // isPlaying can throw in some player states; any such failure is read
                            // as not playing.
                            val status = try {
                                mediaPlayer?.isPlaying ?: false
                            } catch (e: Exception) {
                                false
                            }

                            PlaybackNotification(this@AudioService, status).apply {
                                // The notification stays in the foreground only while audio plays,
                                // so a paused service can be dismissed.
                                if (status) startForeground(notificationId, builder.build())
                                else stopForeground(false)
                                nameQuran = previousNameQuran
                                nameAuthor = previousNameAuthor
                                // Without a player, the new notification keeps its names but is
                                // not attached or refreshed.
                                mediaPlayer?.let {
                                    try {
                                        player = it
                                        currentStation = currentUri
                                        updateNotification(it.isPlaying)
                                    } catch (e: Exception) {
                                        // The fallback refreshes as playing here, while the
                                        // first-app branch falls back to not playing.
                                        updateNotification(true)
                                    }
                                }
                                playbackNotification = this
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                "KEY_FIRST_APP" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // Clearing the flag means the next pause keeps the service in the
                            // foreground.
                            appKilled = false
                            val previousNameQuran = playbackNotification?.nameQuran ?: ""
                            val previousNameAuthor = playbackNotification?.nameAuthor ?: ""
                            PlaybackNotification(this@AudioService, true).apply {
                                // Unlike the kill branch, this goes to the foreground even when
                                // nothing is playing.
                                startForeground(notificationId, builder.build())
                                nameQuran = previousNameQuran
                                nameAuthor = previousNameAuthor
                                mediaPlayer?.let {
                                    try {
                                        player = it
                                        currentStation = currentUri
                                        updateNotification(it.isPlaying)
                                    } catch (e: Exception) {
                                        updateNotification(false)
                                    }
                                }
                                playbackNotification = this
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                "CHECK_IS_PLAYING " -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val status = try {
                                mediaPlayer?.isPlaying ?: false
                            } catch (e: Exception) {
                                false
                            }
                            // Unlike play/pause, this posts a Boolean Value: false when no player
                            // exists or the check fails.
                            EventBus.getDefault().post(Value(status))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                "KEY_SEEK_MUSIC " -> {
                    try {
                        // The position is in milliseconds, and a missing extra seeks to the start.
                        val value = it.getIntExtra("KEY_SEEK_START_MUSIC ", 0)
                        mediaPlayer?.seekTo(value)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }

        }
        // START_STICKY lets the system restart the service after it is killed; the null intent
        // from such a restart is skipped by the let above.
        return START_STICKY
    }
}
