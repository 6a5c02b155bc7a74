/*
 * Handles the later button: runs the cancel callback, then dismisses the dialog.
 */
package app.rating

import android.view.View

class LaterClickHandler(private val dialog: RatingDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onCancel.invoke()
        dialog.dismiss()
    }
}
