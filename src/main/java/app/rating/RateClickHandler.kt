/*
 * Handles the rate button. A bar still at DEFAULT_RATING shows a feedback prompt and leaves the
 * dialog open. Any other rating reveals the icon, saves the rated flag, runs the five-star or
 * general rating callback, and dismisses.
 */
package app.rating

import android.view.View
import app.util.showView
import com.garvalix.andi.alquran.holyquran.R

class RateClickHandler(private val dialog: RatingDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        if (dialog.binding.ratingBar.rating == RatingDialog.DEFAULT_RATING.toFloat()) {
            dialog.showMessage(dialog.getString(R.string.please_feedback))
        } else {
            dialog.binding.imgIcon.showView()
            when (dialog.binding.ratingBar.rating) {

                // This is an exact float match; any other nonzero rating takes the else branch.
                5f -> {
                    dialog.markAsRated()
                    dialog.onClickFiveStar.invoke()
                    dialog.dismiss()
                }
                else -> {
                    dialog.markAsRated()
                    dialog.onRating.invoke()
                    dialog.dismiss()
                }
            }
        }
    }
}
