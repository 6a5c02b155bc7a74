package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.QuranUi
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R

/**
 * The chapter list of QuranActivity. Entries with isAds -1 are the ad placeholder rows
 * (item_ads_quran, left empty: no ad loads here); the others show the chapter's number, name and
 * verse count, and a tap hands the chapter to onItemClick.
 */
class QuranListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var quranList: List<QuranUi> = emptyList()
    var onItemClick: (Int, QuranUi) -> Unit = { _, _ -> }

    override fun getItemCount(): Int = quranList.size

    override fun getItemViewType(position: Int): Int = quranList[position].isAds

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == -1) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_ads_quran, parent, false)) {}
        } else {
            ChapterHolder(inflater.inflate(R.layout.item_quran, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ChapterHolder) return
        val item = quranList[position]
        holder.number.text = item.id
        holder.name.text = item.chapter?.trim()
        holder.verses.text = "${item.listContents?.size ?: 0} ${holder.itemView.context.getString(R.string.verse)}"
    }

    inner class ChapterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById<TextView>(R.id.tv_numerical_order)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_name_quran)!!
        val verses: TextView = view.findViewById<TextView>(R.id.tv_content_verses)!!

        init {
            // The position is read at tap time; it indexes quranList, ad rows included.
            view.setDefaultOnSafeClickListener {
                val pos = absoluteAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick(pos, quranList[pos])
            }
        }
    }
}
