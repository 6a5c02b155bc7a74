/*
 * Supplies four fixed intro pages, each inflated from its own layout, through a RecyclerView
 * adapter. Pages have no bound data.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.andi.alquran.holyquran.R

class IntroPagerAdapter : RecyclerView.Adapter<IntroPagerAdapter.IntroViewHolder>() {

    /**
     * Array order is page order, and getItemCount follows its size, so adding a layout adds a
     * page.
     */
    val layoutIds = arrayOf(
        R.layout.layout_intro1,
        R.layout.layout_intro2,
        R.layout.layout_intro3,
        R.layout.layout_intro4
    )

    class IntroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return layoutIds.size
    }

    // Each page has its own layout, so the position doubles as the view type.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        // viewType equals position, so it indexes layoutIds directly: position 2 inflates
        // layout_intro3.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(layoutIds[viewType], parent, false)
        return IntroViewHolder(view)
    }

    /**
     * Left empty because each layout is static and nothing changes per bind.
     */
    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
    }
}
