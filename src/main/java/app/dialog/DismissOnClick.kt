package app.dialog

import android.view.View

internal class DismissOnClick(
    private val dialog: DuasFilterDialog
) : Function1<View, Unit> {
    /**
     * The owner is notified before dismiss(); the clicked view is unused.
     */
    override fun invoke(view: View) {
        dialog.onDismissCallback.invoke()
        dialog.dismiss()
    }
}
