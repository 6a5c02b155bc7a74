/*
 * Renders each dua with content1, content2 and content3 in three text views plus a 1-based number,
 * all at the item's textSize. Two flags hide the content2 and content3 views. Row taps, bookmark
 * taps and share taps go out through three separate callbacks, which default to do-nothing
 * objects.
 */
package app.adapter

import activity.BindingListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemContentQuranDuasBinding
import app.duas.ContentDuasUi
import app.util.applyMediumFont
import app.util.applySemiBoldFont
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import com.garvalix.andi.alquran.holyquran.R

class DuaContentAdapter : BindingListAdapter<ContentDuasUi, ItemContentQuranDuasBinding>(
    object : DiffUtil.ItemCallback<ContentDuasUi>() {
        /**
         * Rows are matched by id, and any other field change, such as textSize or idBookMark,
         * rebinds the row.
         */
        override fun areItemsTheSame(oldItem: ContentDuasUi, newItem: ContentDuasUi): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ContentDuasUi, newItem: ContentDuasUi): Boolean =
            oldItem == newItem
    }
) {

    var onItemPress: (position: Int, item: ContentDuasUi) -> Unit = NoOpDuaPress

    var onBookmarkClick: (position: Int, item: ContentDuasUi) -> Unit = NoOpDuaBookmark

    var onShareClick: (position: Int, item: ContentDuasUi) -> Unit = NoOpDuaShare

    override fun getLayoutResId(): Int = R.layout.item_content_quran_duas

    override fun bindItem(holder: BindingViewHolder<ItemContentQuranDuasBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tvContentVerse.apply {
                applyMediumFont()
                text = item.content1
            }
            tvTranslate.apply {
                applyMediumFont()
                text = item.content2
            }
            tvTranslateEnglish.apply {
                applyMediumFont()
                text = item.content3
            }
            tvNumericalOrder.apply {
                applySemiBoldFont()
                // The number comes from list position, not from id, so the first row shows "1"
                // even if the list is filtered.
                text = (position + 1).toString()
            }
            // The single-argument setter takes sp, so one item value sizes all four views alike
            // and overrides the layout's sizes.
            tvContentVerse.textSize = item.textSize
            tvTranslate.textSize = item.textSize
            tvTranslateEnglish.textSize = item.textSize
            tvNumericalOrder.textSize = item.textSize
            imSave.apply {
                // A non-negative idBookMark marks the dua as bookmarked: 0 shows the selected icon
                // and -1 the plain one.
                setImageResource(if (item.idBookMark >= 0) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
            }

            // Each flag hides a text view together with its divider line. Both branches set
            // visibility, so a recycled holder never keeps the previous item's state.
            if (item.isHideTranslation.not()) {
                tvTranslateEnglish.showView()
                tvLineTranslateEnglish.showView()
            } else {
                tvTranslateEnglish.hideView()
                tvLineTranslateEnglish.hideView()
            }
            if (item.isHidePronounce.not()) {
                tvTranslate.showView()
                tvLineTranslate.showView()
            } else {
                tvTranslate.hideView()
                tvLineTranslate.hideView()
            }
            // Click listeners are reassigned on every bind so they capture the current item, and
            // they pass the holder's position at tap time.
            imSave.setDefaultOnSafeClickListener {
                onBookmarkClick(holder.adapterPosition, item)
            }
            imShare.setDefaultOnSafeClickListener {
                onShareClick(holder.adapterPosition, item)
            }
        }
        holder.itemView.setDefaultOnSafeClickListener {
            onItemPress(holder.adapterPosition, item)
        }
    }

    private object NoOpDuaPress : (Int, ContentDuasUi) -> Unit {
        override fun invoke(position: Int, item: ContentDuasUi) {
        }
    }

    private object NoOpDuaBookmark : (Int, ContentDuasUi) -> Unit {
        override fun invoke(position: Int, item: ContentDuasUi) {
        }
    }

    private object NoOpDuaShare : (Int, ContentDuasUi) -> Unit {
        override fun invoke(position: Int, item: ContentDuasUi) {
        }
    }
}
