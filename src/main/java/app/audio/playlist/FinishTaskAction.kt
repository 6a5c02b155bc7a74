package app.audio.playlist

import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct
import kotlin.jvm.internal.Lambda

/**
 * No-argument callback that finishes the playlist screen and removes its whole task.
 */
class FinishTaskAction(val activity: PlayListAct) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finishAndRemoveTask()
    }
}
