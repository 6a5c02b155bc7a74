package uninstall

import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallReasonActivity

/** A reason picked from the list becomes the one to submit. */
class ReasonSelectListener(private val activity: UninstallReasonActivity) : (String) -> Unit {
    override fun invoke(reason: String) {
        activity.reason = reason
    }
}
