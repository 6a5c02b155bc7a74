package uninstall

import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallReasonActivity

/** With "other" picked, the text typed for it is the reason to submit. */
class ReasonChangeListener(private val activity: UninstallReasonActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.reason = text.trim()
    }
}
