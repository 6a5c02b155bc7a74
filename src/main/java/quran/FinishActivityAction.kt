/*
 * An action that finishes the given QuranActivity when it is invoked.
 */
package quran

import com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity

internal class FinishActivityAction(private val quranActivity: QuranActivity) : Function0<Unit> {
    override fun invoke() {
        quranActivity.finish()
    }
}
