/*
 * Drives AudioService through Robolectric by sending start-command intents carrying the action
 * strings the service reads, then idling the main looper until the service's player and currentUri
 * reach the expected state. Each test instance creates one ServiceController, and every command
 * goes through it, so later commands act on the player an earlier one started. chooseReciter must
 * run before a track starts: it writes the reciter, repeat and shuffle preferences and registers
 * every track with the shadow MediaPlayer. The shadow player's completion and error listeners are
 * invoked by hand to make a track end or fail, and Events records the EventBus value types the
 * service posts.
 */
package audio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The service is created but not started when the field initialises, so each test gets a fresh
     * service whose onCreate has already run.
     */
    private val service: ServiceController<AudioService> = Robolectric.buildService(AudioService::class.java).create()
    private val svc get() = service.get()

    /**
     * Each command is a new Intent with the action and optional extras, delivered through
     * onStartCommand with flags 0 and start id 1.
     */
    private fun send(action: String, extras: Intent.() -> Unit = {}) =
        service.withIntent(Intent(app, AudioService::class.java).setAction(action).apply(extras)).startCommand(0, 1)

    /** Waits for a new player (not [old]) of [path] to be playing. */
    private fun playing(path: String, old: MediaPlayer? = null): MediaPlayer {
        // A playing player is only accepted if it is not the same object as old, which is how a
        // restart of the same path is told apart from the previous player still running.
        idleUntil { svc.mediaPlayer.let { it != null && it !== old && it.isPlaying } && svc.currentUri == path }
        return svc.mediaPlayer!!
    }

    private fun start(path: String): MediaPlayer {
        // The path must have been registered by chooseReciter; the last test relies on an
        // unregistered address failing to open.
        send("KEY_START_MUSIC ") { putExtra("KEY_URI_START_MUSIC ", path) }
        return playing(path)
    }

    @Test
    fun startPauseAndResume() {
        val paths = chooseReciter("Reciter One")
        val events = Events()
        val player = start(paths[0])
        // Type 1 arrives after the start and again after the resume, and type 2 after the pause;
        // waiting on each lets the service's posts land before the next command.
        idleUntil { 1 in events.types }
        send("KEY_PLAY_MUSIC ")
        assertFalse(player.isPlaying)
        idleUntil { 2 in events.types }
        send("KEY_PLAY_MUSIC ")
        assertTrue(player.isPlaying)
        // Requiring two 1s makes sure the resume's post has arrived, not just the first start's.
        idleUntil { events.types.count { it == 1 } == 2 }
        events.close()
        // This third toggle pauses the player again, so the next command replaces a paused player,
        // and the END state shows it was released.
        send("KEY_PLAY_MUSIC ")
        send("KEY_NEXT_MUSIC ") // a paused player is released when the next track starts
        playing(paths[1], player)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun nextAndPreviousWalkTheReciterList() {
        val paths = chooseReciter("Reciter One")
        val first = start(paths[0])
        send("KEY_NEXT_MUSIC ")
        val second = playing(paths[1], first)
        send("KEY_PREVIOUS_MUSIC ")
        val again = playing(paths[0], second)
        send("KEY_PREVIOUS_MUSIC ") // the first track with repeat off starts again
        val first2 = playing(paths[0], again)
        // A direct start on the last path sets up the end-of-list case for the next command.
        send("KEY_START_MUSIC ") { putExtra("KEY_URI_START_MUSIC ", paths.last()) }
        val last = playing(paths.last(), first2)
        send("KEY_NEXT_MUSIC ") // the last track with repeat off starts again, under its own title
        playing(paths.last(), last)
        // The notification title is checked against the last entry's nameAudio, so restarting the
        // last track must keep its own title.
        val lastName = App.AppAccessor.getAudioData()!!.findPlayerByAuthor()!!.audioDetailList!!.last().nameAudio
        assertEquals(lastName, svc.playbackNotification!!.nameQuran)
    }

    @Test
    fun atATracksEndRepeatAndShuffleDecide() {
        val paths = chooseReciter("Reciter One")
        val events = Events()
        var player = start(paths.last())
        shadowOf(player).invokeCompletionListener() // repeat off, no shuffle: the list ends
        // Type 3 is posted when the list runs out, and currentUri stays on the last path.
        idleUntil { 3 in events.types }
        assertEquals(paths.last(), svc.currentUri)
        // The repeat preference is rewritten between phases; 2 makes the last track's completion
        // wrap to the first, and 1 makes a completion replay the same path.
        chooseReciter("Reciter One", repeat = 2)
        player = start(paths.last()).also { shadowOf(it).invokeCompletionListener() }
        player = playing(paths.first(), player) // repeat all wraps to the first
        chooseReciter("Reciter One", repeat = 1)
        shadowOf(player).invokeCompletionListener()
        player = playing(paths.first(), player) // repeat one plays it again
        chooseReciter("Reciter One", shuffle = true)
        send("KEY_START_MUSIC ") { putExtra("KEY_URI_START_MUSIC ", paths.last()) }
        player = playing(paths.last(), player)
        shadowOf(player).invokeCompletionListener() // shuffle keeps playing past the last one
        // With shuffle the next path cannot be predicted, so only a new playing player is awaited.
        idleUntil { svc.mediaPlayer.let { it != null && it !== player && it.isPlaying } }
        events.close()
    }

    @Test
    fun seekMovesThePlayer() {
        val player = start(chooseReciter("Reciter One")[0])
        // 12000 ms lies inside the 30000 ms duration chooseReciter registered, so the shadow
        // player accepts the seek.
        send("KEY_SEEK_MUSIC ") { putExtra("KEY_SEEK_START_MUSIC ", 12000) }
        idleUntil { player.currentPosition == 12000 }
    }

    @Test
    fun theNotificationSendsTheServiceItsActionsAndOpensThePlayer() {
        val paths = chooseReciter("Reciter One")
        val player = start(paths[0])
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(nm).getNotification(1)
        // The actions must appear in previous, play, next order, each PendingIntent carrying an
        // action the service handles.
        assertEquals(
            listOf("KEY_PREVIOUS_MUSIC ", "KEY_PLAY_MUSIC ", "KEY_NEXT_MUSIC "),
            notification.actions.map { shadowOf(it.actionIntent).savedIntent.action })
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AudioDetailAct::class.java.name, open.component!!.className)
        assertEquals(paths[0], open.getStringExtra("KEY_PATH_MUSIC"))
        assertTrue(open.getBooleanExtra("KEY_START_FROM_MUSIC_SERVICE", false))
        // the play-pause button's intent, delivered to the service, pauses it
        service.withIntent(shadowOf(notification.actions[1].actionIntent).savedIntent).startCommand(0, 2)
        assertFalse(player.isPlaying)
    }

    @Test
    fun aPlayerErrorRemovesTheNotificationAndStopsTheService() {
        val player = start(chooseReciter("Reciter One")[0])
        // The assertions follow with no idling, so stopping itself and cancelling notification 1
        // must both happen inside the error listener call.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        assertTrue(shadowOf(svc).isStoppedBySelf)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNull(shadowOf(nm).getNotification(1))
    }

    @Test
    fun anAddressThePlayerCannotOpenAlsoStopsTheService() {
        chooseReciter("Reciter One")
        send("KEY_START_MUSIC ") { putExtra("KEY_URI_START_MUSIC ", "https://audio.example.com/missing.mp3") }
        // Here the failure comes after the command returns, so the test idles until stopSelf has
        // been recorded.
        idleUntil { shadowOf(svc).isStoppedBySelf }
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1))
    }
}
