/*
 * Runs activity.saveRepeatState() in a coroutine on the activity's lifecycleScope with
 * Dispatchers.IO, so the tap returns at once and the job is cancelled when the activity is
 * destroyed.
 */
package app.audiodetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RepeatClickAction(private val activity: AudioDetailAct) : (View) -> Unit {
    override fun invoke(view: View) {
        runCatching {
            activity.lifecycleScope.launch(context = Dispatchers.IO) {
                activity.saveRepeatState()
            }
        }.onFailure { it.printStackTrace() }
    }
}
