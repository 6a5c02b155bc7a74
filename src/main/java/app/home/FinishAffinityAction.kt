/*
 * Lambda object that finishes the home activity's whole task affinity stack.
 */
package app.home

import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

class FinishAffinityAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
