/*
 * Binds verse rows that show the number, Arabic text, pronunciation and translation, with a text
 * size per item, bookmark and audio icons, and switches that hide the translation and the
 * pronunciation. Taps on save, share, volume and the row itself go to replaceable function
 * properties that default to handlers that do nothing. Rows come from the list-adapter base
 * through getItem and are compared by VerseDiffCallback. The separate verses list is read only for
 * the pronunciation shift in one chapter.
 */
package app.adapter

import android.content.Context
import android.util.TypedValue
import activity.BindingListAdapter
import app.databinding.ItemVerseBinding
import app.model.ContentUi
import app.util.showView
import app.util.hideView
import app.util.setDefaultOnSafeClickListener
import app.util.setOnSafeClickListener
import app.util.applyMediumFont
import app.util.applySemiBoldFont
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct

class  VerseAdapter (
    context: RenviFenAct,
) : BindingListAdapter<ContentUi, ItemVerseBinding>(VerseDiffCallback()) {
    val context: Context = context
    /**
     * This list is separate from the adapter's own item list and is read only when the chapter id
     * is "14". In that case it must hold at least position entries for every row bound after the
     * first.
     */
    val verses: ArrayList<ContentUi> = ArrayList()
    var onVolumeClick: (Int, ContentUi) -> Unit = DefaultVolumeListener
    var onShareClick: (Int, ContentUi) -> Unit = DefaultShareListener
    var onItemClick: (Int, ContentUi) -> Unit = DefaultItemClickListener
    var onSaveClick: (ContentUi) -> Unit = DefaultSaveListener

    override fun getLayoutResId(): Int = R.layout.item_verse

    override fun bindItem(holder: BindingListAdapter.BindingViewHolder<ItemVerseBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tvNumericalOrder.applySemiBoldFont()
            tvContentVerse.applyMediumFont()
            tvTranslate.applyMediumFont()
            tvTranslateEnglish.applyMediumFont()
            tvNumericalOrder.text = item.posContent
            tvContentVerse.text = item.arabicText
            if(RenviFenAct.currentChapterId == "14"){
                // This chapter shows the pronunciation of the previous verse, the first row a fixed one
                if (position == 0) {
                    tvTranslate.text = "Alif Lam Ra Kitabun anzalnahu ilayka litukhrija al nasa mina al zulumati ila al nuri bi idhni rabbihim ila sirati al azizi al hamid."
                } else tvTranslate.text = verses[position - 1].arabicText2
            }else tvTranslate.text = item.arabicText2

            tvTranslateEnglish.text = item.content
            // A non-negative idBookMark counts as bookmarked, and a negative value shows the plain
            // icon.
            imSave.setImageResource(if (item.idBookMark>=0) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
            tvNumericalOrder.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
            tvContentVerse.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
            // The pronunciation is drawn two units smaller, so a textSize of 20 gives 18sp.
            tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize - 2)
            tvTranslateEnglish.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
            if (item.isAudio) {
                imVolume.setImageResource(R.drawable.ic_speaker_checked)
            } else {
                imVolume.setImageResource(R.drawable.ic_volume)
            }
            if(!item.isHideTranslation){
                tvTranslateEnglish.showView()
                tvLineTranslateEnglish.showView()
            } else {
                tvTranslateEnglish.hideView()
                tvLineTranslateEnglish.hideView()
            }

            if(!item.isHidePronounce){
                tvTranslate.showView()
                tvLineTranslate.showView()
            }else {
                tvTranslate.hideView()
                tvLineTranslate.hideView()
            }
            // The save handler gets only the item captured at bind time, with no position.
            imSave.setDefaultOnSafeClickListener {
                onSaveClick(item)
            }
            imShare.setOnSafeClickListener(1200) {
                // The position is read at click time, so it reflects the row's current place after
                // the list changes, while item is still the one captured when the row was bound.
                val pos = holder.adapterPosition
                onShareClick(pos, item)
            }
            imVolume.setOnSafeClickListener(1000) {
                val pos = holder.adapterPosition
                onVolumeClick(pos, item)
            }
            holder.itemView.setDefaultOnSafeClickListener {
                val pos = holder.adapterPosition
                onItemClick(pos, item)
            }
        }
    }


}
