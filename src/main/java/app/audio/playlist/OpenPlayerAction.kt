/*
 * Click handler that starts PlayerAct from the playlist screen. It ignores the clicked view and
 * leaves the playlist activity running beneath the player.
 */
package app.audio.playlist

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy.PlayerAct

class OpenPlayerAction(val activity: PlayListAct) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, PlayerAct::class.java))
    }

}
