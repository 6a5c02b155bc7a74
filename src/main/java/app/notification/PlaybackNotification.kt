/*
 * Keeps one NotificationCompat.Builder and refills it in place each time the playback state
 * changes. The constructor creates the channel on Android O and later and fills the builder, but
 * posts nothing. updateNotification refills it and posts it under notificationId. Callers set
 * player, currentStation and the names before updating, because fill reads them for the titles and
 * for the tap intent's extras.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import androidx.core.app.NotificationCompat
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct

/**
 * The audio service's notification (id 1): the recitation's titles, previous / play-pause / next
 * buttons that send AudioService its actions, and a tap that opens the player where it stands.
 * isPlaying is the state it is built for: the play-pause icon and whether it can be swiped away.
 */
class PlaybackNotification(private val service: Service, isPlaying: Boolean) {
    val notificationId = 1
    val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    var nameQuran = ""
    var nameAuthor = ""
    var player: MediaPlayer? = null
    var currentStation = ""
    /**
     * Shared by every fill call; each refill overwrites its fields on the same builder object.
     */
    val builder = NotificationCompat.Builder(service, CHANNEL_ID)

    init {
        // Channels exist only from API 26 (O); older versions use the builder without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, service.getString(R.string.audio_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // At this point the names are empty and player is null, so the first fill has blank
        // titles, and the tap intent carries position and duration 0.
        fill(isPlaying)
    }

    fun setNames(nameQuran: String, nameAuthor: String) {
        this.nameQuran = nameQuran
        this.nameAuthor = nameAuthor
    }

    /** New titles for the track just started; the player's state picks the icon. */
    fun update(nameQuran: String, nameAuthor: String) {
        setNames(nameQuran, nameAuthor)
        // With no player set, the state defaults to playing, so the pause icon shows and the
        // notification cannot be swiped away.
        updateNotification(player?.isPlaying ?: true)
    }

    fun updateNotification(isPlaying: Boolean) {
        fill(isPlaying)
        notificationManager.notify(notificationId, builder.build())
    }

    private fun fill(isPlaying: Boolean) {
        // addAction appends, so without clearing first each refill would add three more buttons to
        // the notification.
        builder.clearActions()
        builder.setSmallIcon(R.drawable.ic_play_audio)
            .setContentTitle(nameQuran)
            .setContentText(nameAuthor)
            .setOnlyAlertOnce(true)
            .setOngoing(isPlaying)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(playerIntent(isPlaying))
            .addAction(R.drawable.ic_prev, service.getString(R.string.audio_previous), serviceAction(1, "KEY_PREVIOUS_MUSIC "))
            .addAction(
                if (isPlaying) R.drawable.ic_stop_audio else R.drawable.ic_play_audio,
                service.getString(if (isPlaying) R.string.audio_pause else R.string.audio_play),
                serviceAction(2, "KEY_PLAY_MUSIC ")
            )
            .addAction(R.drawable.ic_next, service.getString(R.string.audio_next), serviceAction(3, "KEY_NEXT_MUSIC "))
    }

    private fun serviceAction(requestCode: Int, action: String): PendingIntent {
        val intent = Intent(service, AudioService::class.java).setAction(action)
        // Each button has its own request code (1 to 3). FLAG_UPDATE_CURRENT replaces the extras
        // of an existing matching PendingIntent instead of keeping the old ones.
        return PendingIntent.getService(service, requestCode, intent, FLAGS)
    }

    /** The player screen with the extras it reads when opened from here (times in ms). */
    private fun playerIntent(isPlaying: Boolean): PendingIntent {
        // A null player, or a MediaPlayer call that throws in its current state, gives 0 instead
        // of failing the whole build.
        val position = runCatching { player?.currentPosition?.toLong() }.getOrNull() ?: 0L
        val duration = runCatching { player?.duration?.toLong() }.getOrNull() ?: 0L
        val intent = Intent(service, AudioDetailAct::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("KEY_PATH_MUSIC", currentStation)
            .putExtra("KEY_START_FROM_MUSIC_SERVICE", true)
            .putExtra("KEY_MUSIC_IS_PLAYING", isPlaying)
            .putExtra("KEY_DURATION_MUSIC", duration)
            .putExtra("KEY_CURRENT_POSITION_MUSIC", position)
        // Request code 0 together with FLAG_UPDATE_CURRENT means each fill overwrites the previous
        // tap intent, so a tap carries the latest position and play state.
        return PendingIntent.getActivity(service, 0, intent, FLAGS)
    }

    companion object {
        const val CHANNEL_ID = "quran_audio"
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
