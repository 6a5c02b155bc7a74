/*
 * Drives the audio screens under Robolectric: the reciter picker, the chapter playlist and the
 * player. The screens reach the playback service only through started-service intents, so each
 * action is checked by reading the next started service from the application shadow. The service's
 * answers arrive as Value events on the default EventBus, which the test posts itself. The chosen
 * reciter is shared through the KEY_NAME_AUTHOR preference, and setOnline switches the connection
 * so the playlist's ad slots and no-connection toasts show.
 */
package audio

import testing.setOnline
import android.content.Intent
import android.widget.ImageView
import app.adapter.QuranAudioAdapter
import app.audiodetail.RepeatClickAction
import app.model.Value
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy.PlayerAct
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class AudioScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads which resource an icon's drawable was created from, so icons are compared by resource
     * id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
    /**
     * Each call takes one intent off the shadow's list, so the calls must follow the taps in
     * order.
     */
    private fun nextServiceAction() = shadowOf(app).nextStartedService.action

    @Test
    fun choosingAReciterSavesItAndOpensThePlaylistAndNoChoiceShowsAToast() {
        // With the preference removed, no reciter is chosen, so the first tap on the choose button
        // must only toast.
        AppPreferences.sharedPreferences.edit().remove("KEY_NAME_AUTHOR").commit()
        val act = Robolectric.buildActivity(PlayerAct::class.java).setup().get()
        idleUntil { act.adapter.currentList.size == 2 }
        act.binding.imChooseClergy.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == act.getString(R.string.please_select_an_artist) }
        idleUntil { act.binding.listView.findViewHolderForAdapterPosition(1) != null }
        act.binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping row 1 moves the check flag to the second reciter.
        idleUntil { act.viewModel.clergyList.value!!.map { it.isCheckSelect } == listOf(false, true) }
        Thread.sleep(650) // the button takes one tap per 600 ms
        act.binding.imChooseClergy.performClick()
        idleUntil { act.isFinishing }
        // Row 1 is Reciter Two, and its name is what gets stored.
        assertEquals("Reciter Two", AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", ""))
        assertEquals(PlayListAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePlaylistShowsTheChaptersOpensThePlayerAndFollowsTheReciter() {
        val paths = chooseReciter("Reciter One")
        setOnline(true)
        val act = Robolectric.buildActivity(PlayListAct::class.java).setup().get()
        idleUntil { act.binding.recyclerView.adapter?.itemCount == 3 }
        val adapter = act.binding.recyclerView.adapter as QuranAudioAdapter
        assertEquals("Reciter One", act.binding.tvAuthor.text.toString())
        // A duration of 48 seconds is shown as 00:00:48.
        assertEquals(listOf("Al-Fatihah", "00:00:48"), adapter.items[0].let { listOf(it.nameAudio, it.textDuration) })
        idleUntil { act.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        act.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping row 0 opens the player with the first chapter's path.
        assertEquals(paths[0], shadowOf(act).nextStartedActivity.getStringExtra("KEY_PATH_MUSIC"))
        // online, an ad placeholder goes before items 4, 13 and 22
        act.viewModel.audioList.value = List(25) { adapter.items[0].copy(id = it) }
        // Placeholders are the entries with isAds == -1. Item 4, at index 3, has no slot before
        // it, so its slot sits at 3. Item 13, at index 12, is pushed by one slot, so its slot sits
        // at 13. Item 22, at index 21, is pushed by two, so its slot sits at 23.
        assertEquals(listOf(3, 13, 23), adapter.items.indices.filter { adapter.items[it].isAds == -1 })
        AppPreferences.sharedPreferences.edit().putString("KEY_NAME_AUTHOR", "Reciter Two").commit()
        EventBus.getDefault().post(Value(11))
        // With the saved name changed, Value(11) makes the screen show Reciter Two and its two
        // chapters.
        idleUntil { act.binding.tvAuthor.text.toString() == "Reciter Two" && adapter.itemCount == 2 }
        setOnline(false)
        idleUntil { act.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        act.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Offline, a tap on a chapter shows the lost-connection toast.
        assertEquals(app.getString(R.string.lost_internet_connection), ShadowToast.getTextOfLatestToast())
        // Clearing the toasts lets the next assertion see only a toast raised by the event.
        ShadowToast.reset()
        EventBus.getDefault().post(Value(10)) // the connection changed: checked again, list reloaded
        assertEquals(app.getString(R.string.lost_internet_connection), ShadowToast.getTextOfLatestToast())
        act.binding.imBack.performClick()
        // The back icon finishes the playlist.
        assertTrue(act.isFinishing)
    }

    @Test
    fun thePlayerStartsANewPathSendsItsButtonsAndFollowsTheService() {
        val paths = chooseReciter("Reciter One")
        // An empty current path makes the player treat paths[0] as new and send a start.
        App.currentAudioPath = ""
        setOnline(true)
        val intent = Intent(app, AudioDetailAct::class.java).putExtra("KEY_PATH_MUSIC", paths[0])
        val ctl = Robolectric.buildActivity(AudioDetailAct::class.java, intent).setup()
        val act = ctl.get()
        val start = shadowOf(app).nextStartedService
        // The action and extra keys end in a space, and they must match the service's strings
        // exactly.
        assertEquals("KEY_START_MUSIC ", start.action)
        assertEquals(paths[0], start.getStringExtra("KEY_URI_START_MUSIC "))
        idleUntil { act.binding.tvNameAudio.text.toString() == "Al-Fatihah" }
        act.binding.imPlayMusic.performClick()
        // Each button sends one service intent, in the order of the taps.
        assertEquals("KEY_PLAY_MUSIC ", nextServiceAction())
        act.binding.imNextAudio.performClick()
        assertEquals("KEY_NEXT_MUSIC ", nextServiceAction())
        act.binding.imBackAudio.performClick()
        assertEquals("KEY_PREVIOUS_MUSIC ", nextServiceAction())
        // Calls the listener directly with fromUser true, as a drag would, and the seek intent
        // carries position 5000.
        shadowOf(act.binding.seekBar).onSeekBarChangeListener.onProgressChanged(act.binding.seekBar, 5000, true)
        shadowOf(app).nextStartedService.let {
            assertEquals("KEY_SEEK_MUSIC ", it.action)
            assertEquals(5000, it.getIntExtra("KEY_SEEK_START_MUSIC ", 0))
        }
        // repeat cycles off -> all -> one -> off; shuffle flips
        val repeatIcons = listOf(2 to R.drawable.ic_repeat_select_all, 1 to R.drawable.ic_repeat_select, 0 to R.drawable.ic_repeat)
        // The first step taps the button. Each step waits until the icon and KEY_REPEAT agree: 2
        // with the select-all icon, 1 with the select icon, then 0 with the plain one.
        act.binding.imRepeatAudio.performClick()
        for ((i, mode) in repeatIcons.withIndex()) {
            // Later steps invoke RepeatClickAction on the same view instead of tapping the button
            // again.
            if (i > 0) RepeatClickAction(act)(act.binding.imRepeatAudio)
            idleUntil { icon(act.binding.imRepeatAudio) == mode.second && AppPreferences.sharedPreferences.getInt("KEY_REPEAT", -1) == mode.first }
        }
        act.binding.imShuffleAudio.performClick()
        // Shuffle is saved as true and shows the selected icon.
        idleUntil { AppPreferences.sharedPreferences.getBoolean("KEY_SHUFFLE", false) && icon(act.binding.imShuffleAudio) == R.drawable.ic_shuffle_selected }
        // the service's events
        EventBus.getDefault().post(Value(3_723_000L, 61_000L))
        // 3,723,000 ms is 1 h 2 min 3 s and 61,000 ms is 1 min 1 s. So the first number of the
        // event sets the total and the second sets the current time.
        assertEquals(listOf("00:01:01", "01:02:03"), listOf(act.binding.tvCurrentTime.text.toString(), act.binding.tvTotalTime.text.toString()))
        EventBus.getDefault().post(Value(1, paths[0]))
        // Value(1, path) shows the stop icon, and Value(2) below brings the play icon back.
        assertEquals(R.drawable.ic_stop_audio, icon(act.binding.imPlayMusic))
        EventBus.getDefault().post(Value(2))
        assertEquals(R.drawable.ic_play_audio, icon(act.binding.imPlayMusic))
        ctl.destroy()
        // the same path again only asks the service whether it plays
        Robolectric.buildActivity(AudioDetailAct::class.java, intent).setup().destroy()
        // App.currentAudioPath now holds the same path, so the reopened player only asks
        // CHECK_IS_PLAYING instead of sending a start.
        assertEquals("CHECK_IS_PLAYING ", nextServiceAction())
    }

    @Test
    fun openedFromTheNotificationThePlayerShowsWhereItStandsAndBackGoesHome() {
        val intent = Intent(app, AudioDetailAct::class.java).putExtra("KEY_PATH_MUSIC", chooseReciter("Reciter One")[0])
            .putExtra("KEY_START_FROM_MUSIC_SERVICE", true).putExtra("KEY_MUSIC_IS_PLAYING", true)
            .putExtra("KEY_DURATION_MUSIC", 48_000L).putExtra("KEY_CURRENT_POSITION_MUSIC", 3_000L)
        val act = Robolectric.buildActivity(AudioDetailAct::class.java, intent).setup().get()
        // Opened from the notification, the player sends no service intent and shows 3000 ms as
        // 00:00:03.
        assertEquals(null, shadowOf(app).nextStartedService)
        assertEquals("00:00:03", act.binding.tvCurrentTime.text.toString())
        act.binding.imBack.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // Back from here opens the home screen and finishes the player.
        assertTrue(act.isFinishing)
    }
}
