/*
 * Handler that does nothing for a position and item, used as the adapter's default.
 */
package app.adapter

import app.model.ContentUi

object DefaultItemClickListener : (Int, ContentUi) -> Unit {
    override fun invoke(position: Int, item: ContentUi) {
    }
}
