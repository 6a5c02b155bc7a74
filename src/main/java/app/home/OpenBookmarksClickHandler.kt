package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity

/** The bookmark icon opens the bookmarks on their Quran tab (0). */
class OpenBookmarksClickHandler(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, BookMarkActivity::class.java).putExtra("TYPE_SHOW_BOOKMARK", 0))
    }
}
