/*
 * Shows the name of each ChapterDuasUi in a RecyclerView list and reports taps through
 * onItemClick. The caller assigns items and onItemClick. Binding only styles and sets the text.
 * Each view holder installs its click listener once, when it is created.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCeremonyBinding
import app.duas.ChapterDuasUi
import app.util.applySemiBoldFont
import app.util.setDefaultOnSafeClickListener

class CeremonyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ChapterDuasUi> = emptyList()

    /**
     * Defaults to a do-nothing object, so a tap before a handler is assigned has no effect.
     */
    var onItemClick: (position: Int, item: ChapterDuasUi) -> Unit = NoOpCeremonyClick

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCeremonyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CeremonyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns CeremonyViewHolder, so this check passes for every
        // holder.
        if (holder is CeremonyViewHolder) {
            val item = items[position]
            holder.binding.tvCeremony.apply {
                applySemiBoldFont()
                setText(item.name)
            }
        }
    }

    inner class CeremonyViewHolder(val binding: ItemCeremonyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set per holder, not per bind, so the item is looked up in items at
            // tap time using the holder's current absoluteAdapterPosition.
            binding.root.setDefaultOnSafeClickListener {
                onItemClick(absoluteAdapterPosition, items[absoluteAdapterPosition])
            }
        }
    }

    private object NoOpCeremonyClick : (Int, ChapterDuasUi) -> Unit {
        override fun invoke(position: Int, item: ChapterDuasUi) {
        }
    }
}
