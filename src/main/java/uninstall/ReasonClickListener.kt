package uninstall

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.uninstall.UninstallReasonActivity

/**
 * Mode 0 (submit): with a reason given, goes on to uninstall, else asks for one. Mode 1 (a tap
 * outside the list) closes the keyboard of the "other" text.
 */
class ReasonClickListener(private val activity: UninstallReasonActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode == 1) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            activity.currentFocus?.clearFocus()
        } else if (activity.reason.isBlank()) {
            Toast.makeText(activity, R.string.please_select_reason, Toast.LENGTH_SHORT).show()
        } else {
            ActionClickListener.openUninstall(activity)
        }
    }
}
