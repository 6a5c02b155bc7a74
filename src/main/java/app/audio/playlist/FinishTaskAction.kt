/*
 * Callback that finishes the playlist activity and also removes its task from the recents list.
 */
package app.audio.playlist

import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct

class FinishTaskAction(val activity: PlayListAct) : Function0<Unit> {
    override fun invoke() {
        activity.finishAndRemoveTask()
    }
}
