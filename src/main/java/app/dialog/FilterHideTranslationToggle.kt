package app.dialog

import android.view.View

/**
 * Flips the saved-state flag, then restyles the views so they show the new value.
 */
class FilterHideTranslationToggle(private val dialog: DuasFilterDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onTranslationToggle()
        // The flag is toggled after onTranslationToggle, so the callback still sees the old value.
        dialog.hideTranslation = !dialog.hideTranslation
        dialog.updateTranslationStyle()
    }
}
