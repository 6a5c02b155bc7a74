/*
 * Closes the player screen on tap by passing finish as the callback to handleBackToHome, which
 * decides when it runs.
 */
package app.audio.playeractions

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy.PlayerAct

class ConfirmFinishClick(
    private val activity: PlayerAct,

    ) : Function1<View, Unit> {
    override fun invoke(
        view: View,

        ) {
        activity.handleBackToHome {
            activity.finish()
        }
    }
}
