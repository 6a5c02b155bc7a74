/*
 * Binds each BookmarkDuasUi into an ItemBookMarkDuasBinding row of the same list-adapter base,
 * diffing by id and equality. bindItem shows the note as the heading and adds a verse label, three
 * content lines and the chapter name. It sizes text from the item's textSize and hides the
 * pronunciation or translation rows by flag. Only save, share and whole-row taps reach callers,
 * and each tap reports holder.adapterPosition as read at tap time.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemBookMarkDuasBinding
import app.duas.BookmarkDuasUi
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import com.garvalix.andi.alquran.holyquran.R
import logging.Logger

class DuaAdapter() :
    activity.BindingListAdapter<BookmarkDuasUi, ItemBookMarkDuasBinding>(DIFFUTIL) {

    var onItemClick: (Int, BookmarkDuasUi) -> Unit = { posItem: Int, data: BookmarkDuasUi ->

    }
    var onSaveClick: (Int, Int) -> Unit = { posItem: Int, idItem: Int ->
    }
    var onShareClick: (Int, String) -> Unit = { posItem: Int, string: String ->
    }

    override fun getLayoutResId(): Int = R.layout.item_book_mark_duas
    override fun bindItem(
        holder: activity.BindingListAdapter.BindingViewHolder<ItemBookMarkDuasBinding>,
        position: Int
    ) {
        val item = getItem(position)

        val context = holder.itemView.context
        val binding = holder.binding

        with(binding) {
            tvNameDuas.applyBoldFont()

            tvNumberDuas.applyMediumFont()
            tvTitleDuas.applyMediumFont()
            tvContent1.applyMediumFont()
            tvContent2.applyMediumFont()
            tvNameChapter.applyMediumFont()

            // The bold heading shows the note, not a content field.
            tvNameDuas.text  = item.note

            tvNumberDuas.text = context.getString(R.string.verse) + " " + (item.posContent.toString())
            Logger.log("e verse"+context.getString(R.string.verse)+" "+item.posContent)
            // View names are shifted from the fields: content1 fills tvTitleDuas, content2 fills
            // tvContent1 and content3 fills tvContent2. The hide flags below therefore act on
            // content2 and content3.
            tvTitleDuas.text = item.content1
            tvContent1.text = item.content2
            tvContent2.text = item.content3
            tvNameChapter.text = item.nameChapter

            val textSize = item.textSize
            tvNameDuas.textSize = textSize + 2f
            // With textSize 16, the note is 18, the chapter name and verse label are 14, and the
            // three content views are 16.
            val textSizeDuas = textSize - 2
            tvNameChapter.textSize = textSizeDuas
            tvNumberDuas.textSize = textSizeDuas
            tvContent1.textSize = textSize
            tvContent2.textSize = textSize
            tvTitleDuas.textSize = textSize

            // isHideTranslation hides tvContent2, which holds content3, together with its divider
            // tvLineTranslateEnglish. The opposite branch must show both again for recycled rows.
            if (item.isHideTranslation) {
                tvContent2.hideView()
                tvLineTranslateEnglish.hideView()
            } else {
                tvContent2.showView()
                tvLineTranslateEnglish.showView()
            }
            // isHidePronounce hides tvContent1, which holds content2, and its divider
            // tvLineTranslate.
            if (item.isHidePronounce) {
                tvContent1.hideView()
                tvLineTranslate.hideView()
            } else {
                tvContent1.showView()
                tvLineTranslate.showView()
            }

            imSave.setDefaultOnSafeClickListener {
                onSaveClick(holder.adapterPosition, item.id)
            }

            // Share passes content3 as a string, the same text the translation row shows.
            imShare.setDefaultOnSafeClickListener {
                onShareClick(holder.adapterPosition, item.content3.toString())
            }
        }
        // The row tap passes the item captured at bind time, while the position is read at tap
        // time.
        holder.itemView.setDefaultOnSafeClickListener {
            onItemClick(holder.adapterPosition, item)
        }

    }

    companion object {
        private val DIFFUTIL = object : DiffUtil.ItemCallback<BookmarkDuasUi>() {
            override fun areItemsTheSame(
                oldItem: BookmarkDuasUi,
                newItem: BookmarkDuasUi
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BookmarkDuasUi,
                newItem: BookmarkDuasUi
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
