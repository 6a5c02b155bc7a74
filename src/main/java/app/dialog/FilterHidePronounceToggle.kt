package app.dialog

import android.view.View

/**
 * Flips the flag after onPronounceToggle, then restyles the views to match the new value.
 */
class FilterHidePronounceToggle(private val dialog: DuasFilterDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onPronounceToggle()
        dialog.hidePronounce = !dialog.hidePronounce
        dialog.updatePronounceStyle()
    }
}
