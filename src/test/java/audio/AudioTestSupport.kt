package audio

import android.os.Looper
import app.model.Value
import com.garvalix.andi.alquran.holyquran.App
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import prefs.AppPreferences
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper until the condition holds (the code under test works on IO threads too). */
fun idleUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not reached")
}


/** Chooses the reciter and registers its recitations with the shadow MediaPlayer; returns their paths. */
fun chooseReciter(name: String, repeat: Int = 0, shuffle: Boolean = false): List<String> {
    AppPreferences.sharedPreferences.edit().putString("KEY_NAME_AUTHOR", name)
        .putInt("KEY_REPEAT", repeat).putBoolean("KEY_SHUFFLE", shuffle).commit()
    val paths = App.AppAccessor.getAudioData()!!.findPlayerByAuthor()!!.audioDetailList!!.map { it.path!! }
    paths.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(30000, 0)) }
    return paths
}

/** Collects the EventBus values posted while registered. */
class Events {
    val types = CopyOnWriteArrayList<Int>()
    init { EventBus.getDefault().register(this) }
    @Subscribe fun on(value: Value) { types += value.type }
    fun close() = EventBus.getDefault().unregister(this)
}
