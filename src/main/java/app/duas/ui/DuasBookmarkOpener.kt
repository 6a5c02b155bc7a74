/*
 * Opens BookMarkActivity from the duas screen on a view click, passing the integer extra
 * TYPE_SHOW_BOOKMARK set to 1 so that screen can tell how it was opened.
 */
package app.duas.ui

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity
import com.garvalix.andi.alquran.holyquran.ui.home.duas.DuasActivity

class DuasBookmarkOpener(
    private val activity: DuasActivity,
) : (View) -> Unit {
    override fun invoke(
        view: View,
    ) {
        val intent = Intent(
            activity,
            BookMarkActivity::class.java,
        )
        intent.putExtra(
            "TYPE_SHOW_BOOKMARK",
            1,
        )
        activity.startActivity(
            intent,
        )
    }
}
