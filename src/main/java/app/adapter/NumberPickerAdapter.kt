/*
 * Shows a list of strings as large number rows in a RecyclerView. The row at selectedIndex is
 * drawn in the selected colour and every other row in the unselected one. Each row is inflated
 * through data binding, and its text is set to 52sp when bound.
 */
package app.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPickerNumberBinding
import com.garvalix.andi.alquran.holyquran.R

class NumberPickerAdapter(val itemList: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read only while binding, so after it changes the affected rows must be rebound
     * before the highlight moves. It starts at 1, the second row.
     */
    var selectedIndex: Int = 1 // Default selected index
    val selectedColor = Color.parseColor("#17BA9F") // Selected color
    val unselectedColor = Color.parseColor("#656565") // Unselected color

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's adapter position is used instead of the position argument, both for the
        // text and for the highlight check.
        val item = itemList[holder.adapterPosition]
        val isSelected = (selectedIndex == holder.adapterPosition)
        val itemView = (holder as NumberViewHolder).binding.titleView
        itemView.text = item
        itemView.setTextColor(
            if (isSelected) selectedColor else unselectedColor
        )
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP,52f)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPickerNumberBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_picker_number, parent, false)
        return NumberViewHolder(binding)
    }

    class NumberViewHolder(val binding: ItemPickerNumberBinding) :
        RecyclerView.ViewHolder(binding.root)
}
