/*
 * Runs saveShuffleState(activity) in a coroutine on the activity's lifecycleScope with
 * Dispatchers.IO; runCatching here only wraps launching the coroutine, not errors thrown inside
 * it.
 */
package app.audiodetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_audio_detail.AudioDetailAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShuffleClickAction(private val activity: AudioDetailAct) : (View) -> Unit {
    override fun invoke(view: View) {
        runCatching {
            activity.lifecycleScope.launch(context = Dispatchers.IO) {
                saveShuffleState(activity)
            }
        }.onFailure { it.printStackTrace() }
    }
}
