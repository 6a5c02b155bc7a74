package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import prefs.AppPreferences

/**
 * The continue-reading card opens the reader at the saved position. KEY_CONTINUE_READING holds
 * "chapter id;chapter name;position " (see peldetor.ContinueReadingClick).
 */
class ActivityComponentImpl(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val attr = AppPreferences.sharedPreferences.getString("KEY_CONTINUE_READING", "").orEmpty().split(";")
        if (attr.size > 2) {
            // by name until RenviFenAct is in the build
            activity.startActivity(
                Intent().setClassName(activity, "com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct")
                    .putExtra("KEY_ID_QURAN", attr[0])
                    .putExtra("KEY_POS_CONTINUE_READING", attr[2].trim())
            )
        }
    }
}
