/*
 * Binds each BookmarkQuranUi into an ItemBookMarkBinding row of a list adapter that diffs items
 * with DIFFUTIL. bindItem fills the chapter name, a verse label and three content lines. It sizes
 * all text from the item's textSize and shows or hides the pronunciation and translation rows. It
 * also routes save, share, volume and row taps to the four callback properties. Callers assign
 * those properties before rows are tapped. Each tap reports holder.adapterPosition as read at tap
 * time.
 */
package app.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemBookMarkBinding
import app.model.BookmarkQuranUi
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R

class BookmarkAdapter() :
    activity.BindingListAdapter<BookmarkQuranUi, ItemBookMarkBinding>(DIFFUTIL) {
    /**
     * Default callbacks do nothing, so taps are ignored until a caller replaces them.
     */
    var onItemClick: (Int, BookmarkQuranUi) -> Unit = { posItem: Int, bookmark: BookmarkQuranUi->

    }
    var onVolumeClick: (Int, BookmarkQuranUi) -> Unit = { posItem: Int, bookmark: BookmarkQuranUi ->
    }
    var onSaveClick: (Int, Int) -> Unit = { posItem: Int, idItem: Int ->
    }
    var onShareClick: (Int, String) -> Unit = { posItem: Int, string: String ->
    }

    override fun getLayoutResId(): Int = R.layout.item_book_mark
    override fun bindItem(
        holder: activity.BindingListAdapter.BindingViewHolder<ItemBookMarkBinding>,
        position: Int
    ) {
        val item = getItem(position)

        val context = holder.itemView.context
        val binding = holder.binding

        with(binding) {
            tvTitle.applyBoldFont()
            // Font for the first content line depends on the chosen app language
            tvContent1.typeface = when (tvContent1.context?.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)?.getString("KEY_LANGUAGE", "en")) {
                "tr","vi","az" -> {
                    ResourcesCompat.getFont(tvContent1.context, R.font.poppins_regular)
                }
                "ku" -> {
                    // The "ku" code gets the same Poppins font as the branch above.
                    ResourcesCompat.getFont(tvContent1.context, R.font.poppins_regular)
                }
                else -> {
                    // Any other language goes here. That includes the "en" default when
                    // KEY_LANGUAGE is unset in "MY_PRE", and a null context, which makes the
                    // lookup null.
                    ResourcesCompat.getFont(tvContent1.context, R.font.ibmplexsans_regular)
                }
            }
            tvContent2.applyMediumFont()
            tvContent3.applyMediumFont()
            tvQuranLine.applyMediumFont()
            // A null idChapter is looked up as an empty string, and the resolved name is trimmed
            // before display.
            val name = App.AppAccessor.getChapterName(item.idChapter ?: "").trim()
            tvTitle.text = name
            // For example, posContent 7 gives the localized verse string, a space, then 7.
            tvQuranLine.text = context.getString(R.string.verse)+ " " + (item.posContent)
            tvContent1.text = item.content1
            tvContent2.text = item.content2
            tvContent3.text = item.content3

            // Every size comes from one base value, in sp as TextView.textSize uses. With textSize
            // 16, the title is 18, the verse line is 14 and the three content lines are 16.
            val textSize = item.textSize
            tvTitle.textSize = textSize + 2f
            tvQuranLine.textSize = textSize - 2
            tvContent1.textSize = textSize
            tvContent2.textSize = textSize
            tvContent3.textSize = textSize

            // Each toggle sets both states explicitly because a recycled row still holds the
            // previous item's icon and visibility.
            if (item.isAudio) {
                imVolume.setImageResource(R.drawable.ic_speaker_checked)
            } else {
                imVolume.setImageResource(R.drawable.ic_volume)
            }
            // The translation line and its divider are hidden or shown together, so no stray
            // separator remains.
            if (item.isHideTranslation) {
                tvContent3.hideView()
                viewLineContent3.hideView()
            } else {
                tvContent3.showView()
                viewLineContent3.showView()
            }
            if (item.isHidePronounce) {
                tvContent2.hideView()
                viewLineContent2.hideView()
            } else {
                tvContent2.showView()
                viewLineContent2.showView()
            }

            // The click lambdas capture this bind's item, but they read the position when tapped,
            // so it reflects any moves since binding.
            imSave.setDefaultOnSafeClickListener {
                onSaveClick(holder.adapterPosition, item.id)
            }

            imShare.setDefaultOnSafeClickListener {
                onShareClick(holder.adapterPosition, item.content3.toString())
            }

            imVolume.setDefaultOnSafeClickListener {
                onVolumeClick(holder.adapterPosition, item)
            }

        }
        holder.itemView.setDefaultOnSafeClickListener {
            onItemClick(holder.adapterPosition, item)
        }

    }

    companion object {
        /**
         * Rows count as the same item when their ids match. They are rebound when == reports a
         * difference, which depends on how BookmarkQuranUi defines equals.
         */
        private val DIFFUTIL = object : DiffUtil.ItemCallback<BookmarkQuranUi>() {
            override fun areItemsTheSame(
                oldItem: BookmarkQuranUi,
                newItem: BookmarkQuranUi
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BookmarkQuranUi,
                newItem: BookmarkQuranUi
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
