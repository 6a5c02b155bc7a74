/*
 * Handler that does nothing for a share tap, used as the adapter's default.
 */
package app.adapter

import app.model.ContentUi

object DefaultShareListener : (Int, ContentUi) -> Unit {
    override fun invoke(position: Int, item: ContentUi) {
    }
}
