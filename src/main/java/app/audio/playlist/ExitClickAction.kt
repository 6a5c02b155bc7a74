package app.audio.playlist

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct
import kotlin.jvm.internal.Lambda

/**
 * Click handler that gives handleBackToHome a callback which finishes and removes the task.
 */
class ExitClickAction(val activity: PlayListAct) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.handleBackToHome(FinishTaskAction(activity))
    }

}
