package quran

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity

internal class BackClick(private val quranActivity: QuranActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Hands the finish action to handleBackToHome instead of finishing directly.
        quranActivity.handleBackToHome(FinishActivityAction(quranActivity))
    }
}
