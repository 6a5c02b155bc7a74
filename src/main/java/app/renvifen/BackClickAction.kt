package app.renvifen

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct

/**
 * The reader's back icon: the same path as the back key.
 */
class BackClickAction(private val activity: RenviFenAct) : (View) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
