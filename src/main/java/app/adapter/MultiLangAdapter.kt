/*
 * Shows a single-choice list of ItemLanguage entries, with a check icon on the row at
 * selectedPosition. A click reports the row to onItemClickListener, then rebinds the old and new
 * selected rows so the check moves. The tab animation appears on row 3 only during the first
 * launch.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import activity.BindingListAdapter
import app.databinding.ItemMultiLangBinding
import app.model.ItemLanguage
import app.util.applyMediumFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

class MultiLangAdapter : BindingListAdapter<ItemLanguage, ItemMultiLangBinding>(object : DiffUtil.ItemCallback<ItemLanguage>() {
        override fun areItemsTheSame(oldItem: ItemLanguage, newItem: ItemLanguage): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: ItemLanguage, newItem: ItemLanguage): Boolean {
            return oldItem == newItem
        }
    }) {
    // -1 means no row is selected, so every row shows the empty check icon until the first click.
    var selectedPosition = -1
    var onItemClickListener: (position: Int, item: ItemLanguage) -> Unit =  { position, item  -> }
    override fun getLayoutResId() = R.layout.item_multi_lang

    override fun bindItem(holder: BindingViewHolder<ItemMultiLangBinding>, position: Int) {

        val item = getItem(position) ?: return
        with(holder.binding){
            itemLangToTransTvName.applyMediumFont()
            iconView.setImageResource(if (position == selectedPosition) R.drawable.ic_check_done else R.drawable.ic_check_none)
            itemLangToTransTvName.text = item.name
            // A null flagRes sets no image, so the avatar keeps the recycled row's image.
            item.flagRes?.let { avatarView.setImageResource(it) }

            // Example: with row 2 selected, a click on row 5 rebinds row 2 with ic_check_none and
            // row 5 with ic_check_done. The listener gets the position captured at bind time,
            // while the selection uses adapterPosition read at click time.
            root.setDefaultOnSafeClickListener {
                onItemClickListener.invoke(position, item)
                val prevSelectedPos = selectedPosition
                val thisSelectedPosition = holder.adapterPosition
                notifyItemChanged(prevSelectedPos)
                selectedPosition = thisSelectedPosition
                notifyItemChanged(thisSelectedPosition)
            }

            // The tab animation is only shown on the item at position 3
            lavLanguageTab.visibility = if (position == 3) View.VISIBLE else View.GONE
            // After the first launch this hides the animation on row 3 as well, overriding the
            // visibility set on the line above.
            if(!MultiLangActivity.isFirstLaunch){
                lavLanguageTab.visibility = View.GONE
            }
        }
    }
}
