package app.dialog

import android.view.View

/**
 * Click handler that runs the dialog's cancel callback, then dismisses the dialog.
 */
class DeniedNotificationCancelClick(private val dialog: DeniedNotificationDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onCancel()
        dialog.dismiss()
    }
}
