/*
 * Advances the intro pager one page per tap. After the last page it opens the permission screen
 * and finishes the intro.
 */
package intro

import android.content.Intent
import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.intro.IntroAct
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity

/**
 * Next goes page by page; after the last page the permission screen follows.
 */
class IntroNextClickAction(private val activity: IntroAct) : (View) -> Unit {
    override fun invoke(v: View) {
        val viewPager = activity.binding.viewPager
        // With itemCount 4, pages 0 to 2 advance and page 3 leaves. An empty adapter leaves at
        // once.
        if (viewPager.currentItem < activity.adapter.itemCount - 1) {
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            activity.startActivity(Intent(activity, PermissionActivity::class.java))
            activity.finish()
        }
    }
}
