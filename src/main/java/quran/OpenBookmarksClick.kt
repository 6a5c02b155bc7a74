/*
 * Turns a view click into a launch of the bookmark screen, using the held QuranActivity both as
 * the intent's context and to start it; the clicked view is not read.
 */
package quran

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.BookMarkActivity
import com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity

/**
 * Implementing Function1<View, Unit> lets an instance be passed wherever a Kotlin (View) -> Unit
 * click handler is expected.
 */
internal class OpenBookmarksClick(private val quranActivity: QuranActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val intent = Intent()
        intent.setClass(quranActivity, BookMarkActivity::class.java)
        // This click always opens BookMarkActivity with TYPE_SHOW_BOOKMARK set to the Int 0.
        intent.putExtra("TYPE_SHOW_BOOKMARK", 0)
        quranActivity.startActivity(intent)
    }
}
