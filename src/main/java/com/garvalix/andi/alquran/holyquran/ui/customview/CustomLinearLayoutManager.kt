/*
 * Lays out a vertical, non-reversed list that keeps vertical scrolling allowed and swallows index
 * errors from its layout pass.
 */
package com.garvalix.andi.alquran.holyquran.ui.customview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        // True when the first visible row is past position 1 or none is laid out (-1); otherwise
        // the base vertical orientation decides.
        return findFirstVisibleItemPosition() > 1 || findFirstVisibleItemPosition() == -1 || super.canScrollVertically()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // Index errors thrown during layout are ignored.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }

}
