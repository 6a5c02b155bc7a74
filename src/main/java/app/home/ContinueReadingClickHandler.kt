/*
 * Opens the reader at the position saved under KEY_CONTINUE_READING. Only the chapter id and the
 * position are sent; the name is ignored.
 */
package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct
import prefs.AppPreferences

/**
 * The continue-reading card opens the reader at the saved position. KEY_CONTINUE_READING holds
 * "chapter id;chapter name;position " (see quran.ContinueReadingClick).
 */
class ContinueReadingClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // For example, "2;Name;15 " splits into three parts, which sends "2" as the id and "15" as
        // the position. An empty value splits into one empty part.
        val attr = AppPreferences.sharedPreferences.getString("KEY_CONTINUE_READING", "").orEmpty().split(";")
        // With fewer than three parts, nothing opens.
        if (attr.size > 2) {
            activity.startActivity(
                Intent(activity, RenviFenAct::class.java)
                    .putExtra("KEY_ID_QURAN", attr[0])
                    .putExtra("KEY_POS_CONTINUE_READING", attr[2].trim())
            )
        }
    }
}
