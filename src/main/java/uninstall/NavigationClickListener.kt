package uninstall

import android.view.View
import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallActivity

/** Mode 0 (back) leaves the screen; mode 1 (keep the app) goes to home. */
class NavigationClickListener(private val activity: UninstallActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode == 1) activity.navigateToHome() else activity.finish()
    }
}
