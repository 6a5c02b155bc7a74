package app.dialog

import android.view.View

internal class DismissOnClick(
    private val dialog: DuasFilterDialog
) : Function1<View, Unit> {
    /**
     * The owner is notified by the dialog's onDismiss, which dismiss() reaches; the clicked view is
     * unused.
     */
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
