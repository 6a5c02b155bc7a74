/*
 * Treats rows with equal posContent as the same verse and redraws them only when the whole
 * ContentUi differs by equals.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.ContentUi

class VerseDiffCallback : DiffUtil.ItemCallback<ContentUi>() {
    override fun areItemsTheSame(oldItem: ContentUi, newItem: ContentUi): Boolean =
        oldItem.posContent == newItem.posContent

    override fun areContentsTheSame(oldItem: ContentUi, newItem: ContentUi): Boolean =
        oldItem == newItem
}
