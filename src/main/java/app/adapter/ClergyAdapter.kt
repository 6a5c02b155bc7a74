/*
 * Lists AudioPlayerUi entries by namePlayer, each with a selected or unselected end icon chosen
 * from isCheckSelect, and forwards taps to onItemClick. Rows use the layout from getLayoutResId,
 * and bindItem fills one row.
 */
package app.adapter

import activity.BindingListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemClergyBinding
import app.audio.AudioPlayerUi
import app.util.applySemiBoldFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R

class ClergyAdapter : BindingListAdapter<AudioPlayerUi, ItemClergyBinding>(
    object : DiffUtil.ItemCallback<AudioPlayerUi>() {
        /**
         * Rows are matched by namePlayer, so two entries with the same name count as the same row.
         */
        override fun areItemsTheSame(oldItem: AudioPlayerUi, newItem: AudioPlayerUi): Boolean =
            oldItem.namePlayer == newItem.namePlayer

        /**
         * A change such as isCheckSelect flipping makes contents differ, so that row is rebound
         * and its icon updates.
         */
        override fun areContentsTheSame(oldItem: AudioPlayerUi, newItem: AudioPlayerUi): Boolean =
            oldItem == newItem
    }
) {

    var onItemClick: (position: Int, item: AudioPlayerUi) -> Unit = { _, _ -> }

    override fun getLayoutResId(): Int = R.layout.item_clergy

    override fun bindItem(
        holder: BindingViewHolder<ItemClergyBinding>, position: Int
    ) {
        val item = getItem(position)
        holder.binding.tvCeremony.apply {
            applySemiBoldFont()
            text = item.namePlayer
            // The third argument is the end drawable, and zeros mean no drawable at start, top or
            // bottom.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (item.isCheckSelect) R.drawable.ic_selected_clergy else R.drawable.ic_unselect_clergy, 0
            )
        }
        // Replaced on every bind. It keeps the item from this bind but reports the holder's
        // position at tap time.
        holder.itemView.setDefaultOnSafeClickListener {
            onItemClick(holder.adapterPosition, item)
        }
    }
}
