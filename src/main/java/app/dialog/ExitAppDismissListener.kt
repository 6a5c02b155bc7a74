/*
 * Click listener that closes the shared exit dialog only if it is showing.
 */
package app.dialog

import android.view.View

class ExitAppDismissListener : View.OnClickListener {
    override fun onClick(view: View) {
        if (ExitAppDialogs.exitAppDialog.isShowing) {
            ExitAppDialogs.exitAppDialog.dismiss()
        }
    }
}
