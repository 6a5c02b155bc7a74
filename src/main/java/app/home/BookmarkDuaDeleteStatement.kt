package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/** The "read Quran" tile opens the chapter list. */
class BookmarkDuaDeleteStatement(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        HomeActivity.showInterstitialThen(activity) {
            // by name until QuranActivity is in the build
            activity.startActivity(Intent().setClassName(activity, "com.garvalix.andi.alquran.holyquran.ui.home.quran.QuranActivity"))
        }
    }
}
