/*
 * Shows the uninstall reasons as radio rows built in code and keeps the choice in one shared
 * index, selected. Each holder wires its click and text listeners once, in onCreateViewHolder, and
 * reads its position only when an event fires. A click moves the index and redraws the old and new
 * rows, and onBindViewHolder sets the check mark and the field's visibility from that index.
 */
package uninstall

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.andi.alquran.holyquran.R

/**
 * The uninstall reasons, one choice at a time. An empty item is "other": picking it shows a text
 * field whose text is reported to onOtherSelected; the other items report their text to
 * onItemClick.
 */
class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.Holder>() {
    var items: List<String> = emptyList()
    var onItemClick: (String) -> Unit = {}
    var onOtherSelected: (String) -> Unit = {}
    /**
     * The value -1 means nothing is picked yet. onBindViewHolder compares each position against
     * this index.
     */
    var selected = -1

    class Holder(val row: LinearLayout, val radio: RadioButton, val other: EditText) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        val radio = RadioButton(parent.context)
        val other = EditText(parent.context).apply { setHint(R.string.other_reason_hint) }
        row.addView(radio)
        row.addView(other)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val holder = Holder(row, radio, other)
        other.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text is reported only while this holder's row is the picked one.
                if (holder.bindingAdapterPosition == selected) onOtherSelected(s.toString())
            }
        })
        radio.setOnClickListener {
            val position = holder.bindingAdapterPosition
            val previous = selected
            selected = position
            // Redraws the old row so it unchecks and hides its field. This is skipped when nothing
            // was picked before.
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(position)
            // Example: with items ["A", ""], a tap on row 1 sends the field's current text,
            // possibly empty, to onOtherSelected, while a tap on row 0 sends "A" to onItemClick.
            if (items[position].isEmpty()) onOtherSelected(other.text.toString()) else onItemClick(items[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val isOther = items[position].isEmpty()
        holder.radio.text = if (isOther) holder.row.context.getString(R.string.other) else items[position]
        holder.radio.isChecked = position == selected
        // The field is visible only on the "other" row while that row is the one picked.
        holder.other.visibility = if (isOther && position == selected) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = items.size
}
