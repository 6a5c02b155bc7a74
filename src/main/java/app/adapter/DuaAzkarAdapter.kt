/*
 * Binds DuasUI rows through BindingListAdapter: the diff callback decides which rows rebind,
 * bindItem fills a row and wires its tap, and the host sets onItemClick to act on that tap.
 */
package app.adapter

import activity.BindingListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemDuasAzkarBinding
import app.duas.DuasUI
import app.util.applySemiBoldFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R

/**
 * The dua categories of DuasActivity: each row shows the icon DuasListLoader put in iconRes and
 * the category's name; a tap hands the category to onItemClick.
 */
class DuaAzkarAdapter : BindingListAdapter<DuasUI, ItemDuasAzkarBinding>(
    object : DiffUtil.ItemCallback<DuasUI>() {
        override fun areItemsTheSame(oldItem: DuasUI, newItem: DuasUI): Boolean = oldItem.id == newItem.id

        /**
         * iconRes is compared on its own as well, so a changed icon rebinds the row even when
         * equals holds.
         */
        override fun areContentsTheSame(oldItem: DuasUI, newItem: DuasUI): Boolean =
            oldItem == newItem && oldItem.iconRes == newItem.iconRes
    }
) {

    var onItemClick: (position: Int, item: DuasUI) -> Unit = { _, _ -> }

    override fun getLayoutResId(): Int = R.layout.item_duas_azkar

    override fun bindItem(holder: BindingViewHolder<ItemDuasAzkarBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.tvNameDuas.apply {
            applySemiBoldFont()
            text = item.name
        }
        item.iconRes?.let { holder.binding.imDuas.setImageResource(it) }
        holder.itemView.setDefaultOnSafeClickListener {
            // The item is fixed when the row is bound, but the position is read only when the tap
            // happens.
            onItemClick(holder.adapterPosition, item)
        }
    }
}
