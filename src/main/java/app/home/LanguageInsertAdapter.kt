package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/** The bookmark icon opens the bookmarks on their Quran tab (0). */
class LanguageInsertAdapter(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // by name until BookMarkActivity is in the build
        activity.startActivity(
            Intent().setClassName(activity, "com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity")
                .putExtra("TYPE_SHOW_BOOKMARK", 0)
        )
    }
}
