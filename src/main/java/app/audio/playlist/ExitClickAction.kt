package app.audio.playlist

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct

/**
 * Click handler that gives handleBackToHome a callback which finishes and removes the task.
 */
class ExitClickAction(val activity: PlayListAct) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.handleBackToHome(FinishTaskAction(activity))
    }

}
