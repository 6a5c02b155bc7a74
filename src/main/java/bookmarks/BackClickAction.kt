package bookmarks

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity

/**
 * The back icon: the same path as the back key.
 */
class BackClickAction(private val activity: BookMarkActivity) : (View) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
