/*
 * A zero-argument callback that finishes the DuasActivity it was built with.
 */
package app.duas.ui

import com.garvalix.andi.alquran.holyquran.ui.home.duas.DuasActivity

class DuasCloseAction(
    private val activity: DuasActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
