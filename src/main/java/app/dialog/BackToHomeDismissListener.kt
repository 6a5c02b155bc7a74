/*
 * Click listener that closes the shared back-to-home dialog, but only while it is showing.
 */
package app.dialog

import android.view.View

class BackToHomeDismissListener : View.OnClickListener {
    override fun onClick(view: View) {
        if (BackToHomeDialogs.backToHomeDialog.isShowing) {
            BackToHomeDialogs.backToHomeDialog.dismiss()
        }
    }
}
