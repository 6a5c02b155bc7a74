package app.dialog

import android.view.View

/**
 * Click handler that forwards to the dialog's go-to-settings callback without dismissing it.
 */
class DeniedNotificationSettingsClick(private val dialog: DeniedNotificationDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onGoToSettings()
    }
}
