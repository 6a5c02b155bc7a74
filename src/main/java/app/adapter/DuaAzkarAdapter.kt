package app.adapter

import activity.BindingListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemDuasAzkarBinding
import app.duas.DuasUI
import app.util.applySemiBoldFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R

/**
 * The dua categories of DuasActivity: each row shows the icon DuasListLoader put in position and
 * the category's name; a tap hands the category to onItemClick.
 */
class DuaAzkarAdapter : BindingListAdapter<DuasUI, ItemDuasAzkarBinding>(
    object : DiffUtil.ItemCallback<DuasUI>() {
        override fun areItemsTheSame(oldItem: DuasUI, newItem: DuasUI): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DuasUI, newItem: DuasUI): Boolean =
            oldItem == newItem && oldItem.position == newItem.position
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
        item.position?.let { holder.binding.imDuas.setImageResource(it) }
        holder.itemView.setDefaultOnSafeClickListener {
            onItemClick(holder.adapterPosition, item)
        }
    }
}
