/*
 * A click handler that resumes reading. It splits the saved continue-reading preference on
 * semicolons and starts RenviFenAct with the first field as the surah id and the third field as
 * the position.
 */
package quran

import android.content.Intent
import android.view.View
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct

internal class ContinueReadingClick(private val quranActivity: QuranActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val sharedPref = AppPreferences.sharedPreferences
        val continueReadingPref = sharedPref.getString("KEY_CONTINUE_READING", "")
        if (continueReadingPref != null) {
            val attr = continueReadingPref.split(";")
            // At least three fields are needed. For example, "2;x; 15" gives the id "2" and the
            // position "15" after trimming; the second field is ignored. With fewer fields,
            // nothing is started.
            if (attr.size > 2) {
                val surahId = attr[0]
                val indexPer = attr[2]
                val intent = Intent()
                intent.setClass(quranActivity, RenviFenAct::class.java)
                intent.putExtra("KEY_ID_QURAN", surahId)
                intent.putExtra("KEY_POS_CONTINUE_READING", indexPer.trim())
                quranActivity.startActivity(intent)
            }
        }
    }
}
