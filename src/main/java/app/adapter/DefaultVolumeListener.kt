/*
 * Handler that does nothing for a volume tap, used as the adapter's default.
 */
package app.adapter

import app.model.ContentUi

object DefaultVolumeListener : (Int, ContentUi) -> Unit {
    override fun invoke(position: Int, item: ContentUi) {
    }
}
