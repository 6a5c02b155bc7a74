/*
 * Binds a list of MoreLangUI languages; each row shows a name, an optional flag and either a
 * download-state icon or an animation. A click reaches onItemClickListener only while the language
 * is in the not-downloaded state (typeDownload 1).
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import activity.BindingListAdapter
import app.databinding.ItemMoreLanguageBinding
import app.model.MoreLangUI
import app.util.applyMediumFont
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import com.garvalix.andi.alquran.holyquran.R

/**
 * DiffUtil treats rows with the same code as the same item, and redraws such a row when the old
 * and new items are not equal by ==.
 */
class MoreLanguageAdapter : BindingListAdapter<MoreLangUI, ItemMoreLanguageBinding>(object : DiffUtil.ItemCallback<MoreLangUI>() {
        override fun areItemsTheSame(oldItem: MoreLangUI, newItem: MoreLangUI): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: MoreLangUI, newItem: MoreLangUI): Boolean {
            return oldItem == newItem
        }
    }) {
    // The default does nothing. The owner sets it to receive the adapter position read at click
    // time and the item captured at bind time.
    var onItemClickListener: (position: Int, item: MoreLangUI) -> Unit =  { position, item  -> }
    override fun getLayoutResId() = R.layout.item_more_language

    override fun bindItem(holder: BindingViewHolder<ItemMoreLanguageBinding>, position: Int) {

        val item = getItem(position)
        with(holder.binding){
            itemLangToTransTvName.applyMediumFont()
            itemLangToTransTvName.text = item.name
            item.flagRes?.let { flagView.setImageResource(it) }

            // typeDownload: 0 downloaded, 1 not downloaded, 2 downloading
            when(item.typeDownload){
                1  -> {
                    itemLangImgCheck.showView()
                    animationView.hideView()
                    itemLangImgCheck.setImageResource(R.drawable.ic_language_download)
                }
                2  ->{
                    itemLangImgCheck.hideView()
                    animationView.showView()
                }
                0 -> {
                    itemLangImgCheck.showView()
                    animationView.hideView()
                    itemLangImgCheck.setImageResource(R.drawable.ic_download_done)
                }
            }
        }
        // A new listener is set on every bind, so it always checks the typeDownload of the item
        // this row was most recently bound to.
        holder.itemView.setDefaultOnSafeClickListener {
            if(item.typeDownload == 1)
                onItemClickListener.invoke(holder.adapterPosition, item)
        }
    }
}
