/*
 * Handler that does nothing for a saved item, used as the adapter's default.
 */
package app.adapter

import app.model.ContentUi

object DefaultSaveListener : (ContentUi) -> Unit {
    override fun invoke(item: ContentUi) {
    }
}
