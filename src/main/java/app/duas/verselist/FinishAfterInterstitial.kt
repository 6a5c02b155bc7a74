/*
 * Click handler that passes finish() as the callback to showInterstitialThen rather than finishing
 * the activity directly.
 */
package app.duas.verselist

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranActivity

class FinishAfterInterstitial(private val activity: DuasQuranActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.showInterstitialThen { activity.finish() }
    }
}
