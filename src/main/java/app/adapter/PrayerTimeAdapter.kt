package app.adapter

import androidx.recyclerview.widget.DiffUtil
import activity.BindingListAdapter
import app.databinding.ItemPrayTimeBinding
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import com.garvalix.andi.alquran.holyquran.R

/**
 * The day's prayer times (item_pray_time): icon, localized name, "HH:mm" and the alarm switch. A tap on the row
 * calls onItemClick, a tap on the switch onSwitchClick, each with the position and the item.
 */
class PrayerTimeAdapter : BindingListAdapter<PrayTime, ItemPrayTimeBinding>(object : DiffUtil.ItemCallback<PrayTime>() {
    override fun areItemsTheSame(oldItem: PrayTime, newItem: PrayTime) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: PrayTime, newItem: PrayTime) = oldItem == newItem && oldItem.displayName == newItem.displayName
}) {
    var onItemClick: (Int, PrayTime) -> Unit = { _, _ -> }
    var onSwitchClick: (Int, PrayTime) -> Unit = { _, _ -> }

    override fun getLayoutResId() = R.layout.item_pray_time

    override fun bindItem(holder: BindingViewHolder<ItemPrayTimeBinding>, position: Int) {
        if (position < 0) return
        val item = getItem(position)
        with(holder.binding) {
            imPrayTime.setImageResource(item.iconRes ?: R.drawable.ic_moon)
            tvPrayTime.text = item.displayName
            tvDateTime.text = String.format("%02d:%02d", item.hour, item.minute)
            imSwitchTime.setImageResource(if (item.isOn) R.drawable.ic_switch else R.drawable.ic_switch_off)
            root.setOnClickListener { onItemClick(holder.adapterPosition, item) }
            imSwitchTime.setOnClickListener { onSwitchClick(holder.adapterPosition, item) }
        }
    }
}
