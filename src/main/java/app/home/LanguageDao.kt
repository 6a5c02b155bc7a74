package app.home

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

/** The "duas" tile opens the dua categories. */
class LanguageDao(private val activity: HomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        HomeActivity.showInterstitialThen(activity) {
            // by name until DuasActivity is in the build
            activity.startActivity(Intent().setClassName(activity, "com.garvalix.andi.alquran.holyquran.ui.home.duas.DuasActivity"))
        }
    }
}
