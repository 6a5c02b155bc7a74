/*
 * Builds an hour picker and a minute picker from two vertical lists of zero-padded numbers that
 * grow by whole copies of themselves when a scroll nears either end. Each list's scroll listener
 * makes the row under the list's centre the adapter's selectedIndex, and currentHour and
 * currentMinute read the value back from that index. Setting either property waits 500 ms, then
 * either smooth-scrolls to an off-screen position or centres a row already on screen. The pending
 * flags change which position the next off-screen scroll aims at.
 */
package com.garvalix.andi.alquran.holyquran.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.NumberPickerAdapter
import logging.Logger

class SelectTimerView(
    context: Context,
    attributes: AttributeSet?
) : ConstraintLayout(context, attributes) {

    /**
     * Created on first use, which is the init block further down that wires both lists.
     */
    private val binding by lazy {
        TimerViewBinder(this)()
    }

    /**
     * Set after an on-screen hour centring and cleared after each off-screen hour scroll; while
     * set, the off-screen scroll aims two rows earlier.
     */
    var hourScrollPending = false
    /**
     * Set by the first off-screen minute scroll and never cleared in this class, so every later
     * off-screen minute scroll aims two rows earlier.
     */
    var minuteScrollPending = false
    private val hourSnapHelper = LinearSnapHelper()
    private val minuteSnapHelper = LinearSnapHelper()
    private val hourLayoutManager = CustomLinearLayoutManager(context)
    private val minuteLayoutManager = CustomLinearLayoutManager(context)
    private val hourList = (0..23).map { it.toString().padStart(2, '0') }.toCollection(ArrayList())
    private val minuteList =
        (0..59).map { it.toString().padStart(2, '0') }.toCollection(ArrayList())

    init {
        // Both lists start out holding their values twice.
        minuteList.addAll(minuteList)
        // Hours now hold 48 entries and minutes 120, and the adapters declared below are created
        // after this block. Every doubling adds a full copy, at the end or in front, so entry i
        // always reads i mod 24 for hours or i mod 60 for minutes.
        hourList.addAll(hourList)
    }

    private val hourAdapter: NumberPickerAdapter =
        NumberPickerAdapter(hourList)
    private val minuteAdapter: NumberPickerAdapter =
        NumberPickerAdapter(minuteList)
    /**
     * Distance in rows from the end at which each list grows; the prepend checks below use the
     * same numbers, 10 and 3, as literals.
     */
    val visibleThresholdHour = 10
    val visibleThresholdMinute = 3
    var firstVisibleItemHour = 0
    var visibleItemCountHour = 0
    var totalItemCountHour = 0
    var firstVisibleItemMinute = 0
    var visibleItemCountMinute = 0
    var totalItemCountMinute = 0
    private val hourScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The row under the list's centre becomes selectedIndex, the index currentHour reads;
            // NO_POSITION leaves the old index in place.
            val centerView = binding.rvHour.findChildViewUnder(
                binding.rvHour.width / 2f,
                binding.rvHour.height / 2f
            )
            centerView?.let {
                val position = binding.rvHour.getChildAdapterPosition(it)
                if (position != RecyclerView.NO_POSITION) hourAdapter.selectedIndex = position
            }
            firstVisibleItemHour = hourLayoutManager.findFirstVisibleItemPosition()
            visibleItemCountHour = hourLayoutManager.childCount
            totalItemCountHour = hourLayoutManager.itemCount

            // Grows when few rows remain below the view: with 48 hours, 5 rows showing and the
            // first at 33, 48 - 5 = 43 <= 33 + 10, so the list doubles to 96.
            if (totalItemCountHour - visibleItemCountHour <= firstVisibleItemHour + visibleThresholdHour) {
                // ArrayList.addAll copies its argument to an array first, so adding the list to
                // itself appends exactly one copy.
                hourList.addAll(hourList)
                totalItemCountHour = hourList.size
                hourAdapter.notifyDataSetChanged()
            }

            // Scrolling up near the top puts a copy in front: the rows on screen stay in place and
            // the top moves a copy away. Copies are whole, so the selected index keeps its value.
            if (dy < 0 && firstVisibleItemHour < 10) {
                hourList.addAll(0, hourList)
                totalItemCountHour = hourList.size
                // The inserted count is half the new size, the copy just added: 96 entries after
                // the insert report 48 rows at 0.
                hourAdapter.notifyItemRangeInserted(0, totalItemCountHour / 2)
            }
        }
    }
    /**
     * Same steps as for hours, with the minute list, a threshold of 3 and 60 values per copy.
     */
    private val minuteScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val centerView = binding.rvMinute.findChildViewUnder(
                binding.rvMinute.width / 2f,
                binding.rvMinute.height / 2f
            )
            centerView?.let {
                val position = binding.rvMinute.getChildAdapterPosition(it)
                if (position != RecyclerView.NO_POSITION) minuteAdapter.selectedIndex = position
            }
            firstVisibleItemMinute = minuteLayoutManager.findFirstVisibleItemPosition()
            visibleItemCountMinute = minuteLayoutManager.childCount
            totalItemCountMinute = minuteLayoutManager.itemCount

            if (totalItemCountMinute - visibleItemCountMinute <= firstVisibleItemMinute + visibleThresholdMinute) {
                minuteList.addAll(minuteList)
                totalItemCountMinute = minuteList.size
                minuteAdapter.notifyDataSetChanged()
            }

            if (dy < 0 && firstVisibleItemMinute < 3) {
                minuteList.addAll(0, minuteList)
                totalItemCountMinute = minuteList.size
                minuteAdapter.notifyItemRangeInserted(0, totalItemCountMinute / 2)
            }
        }
    }
    var currentHour: Int
        get() {
            return try {
                // Any failure, such as an index past the list or text that does not parse, reads
                // as 0.
                hourList[hourAdapter.selectedIndex].toInt()
            } catch (e: Exception) {
                0
            }
        }
        set(value) {
            // The scroll runs 500 ms later rather than at once, against the list as it is at that
            // moment.
            binding.rvHour.postDelayed({
                scrollHourToValue(value)
            }, 500)
        }

    var currentMinute: Int
        get() {
            return try {
                minuteList[minuteAdapter.selectedIndex].toInt()
            } catch (e: Exception) {
                0
            }
        }
        set(value) {
            // Delayed like the hour setter; a second set posts a second scroll rather than
            // replacing the first.
            binding.rvMinute.postDelayed({
                scrollMinuteToValue(value)
            }, 500)
        }

    init {
        hourSnapHelper.attachToRecyclerView(binding.rvHour)
        minuteSnapHelper.attachToRecyclerView(binding.rvMinute)
        binding.rvHour.layoutManager = hourLayoutManager
        binding.rvMinute.layoutManager = minuteLayoutManager
        binding.rvHour.addOnScrollListener(hourScrollListener)
        binding.rvMinute.addOnScrollListener(minuteScrollListener)
        binding.rvHour.adapter = hourAdapter
        binding.rvMinute.adapter = minuteAdapter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears queued callbacks on the view's handler, then removes both scroll listeners so the
        // lists stop growing and selecting through them.
        handler.removeCallbacksAndMessages(null)
        binding.rvHour.removeOnScrollListener(hourScrollListener)
        binding.rvMinute.removeOnScrollListener(minuteScrollListener)
    }

    private fun scrollMinuteToValue(value: Int) {
        // Values 0 to 2 are looked up by their last occurrence; any other value is used as the position itself.
        var position: Int = if (value == 0) {
            Logger.log("jdoe: minute List: ${minuteList.size}")
            minuteList.indexOfLast { it == value.toString().padStart(2, '0') }
        } else if (value == 1) {
            minuteList.indexOfLast { it == value.toString().padStart(2, '0') }
        } else if (value == 2) {
            minuteList.indexOfLast { it == value.toString().padStart(2, '0') }
        } else {
            value
        }
        // The target is one past the value's index: minute 0 in a 120-entry list has its last "00"
        // at 60, so the target is 61; minute 30 targets 31, the row after index 30, which reads
        // "30" because entry i reads i mod 60.
        position++

        val layoutManager = this.minuteLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Off screen, the first such scroll goes to the target and sets the pending flag; later
        // ones go two before it, the row just above the value's row.
        if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
            if (!minuteScrollPending) {
                minuteScrollPending = true
                binding.rvMinute.smoothScrollToPosition(position)
            } else {
                binding.rvMinute.smoothScrollToPosition(position - 2)
            }
        } else {
            // On screen, the list scrolls by the distance between the centre of the value's item,
            // the one before the target, and the list's centre. A list 300 high with that item
            // spanning 200 to 260 scrolls by 230 - 150 = 80.
            val height = binding.rvMinute.height / 2
            val view = layoutManager.findViewByPosition(position - 1)
            view?.let {
                val offset = (it.top + it.bottom) / 2 - height
                binding.rvMinute.smoothScrollBy(0, offset)
            }
        }
    }

    private fun scrollHourToValue(value: Int) {
        // Values 0 to 2 are looked up by their last occurrence; any other value is used as the position itself.
        var position: Int = if (value == 0) {
            hourList.indexOfLast { it == value.toString().padStart(2, '0') }
        } else if (value == 1) {
            hourList.indexOfLast { it == value.toString().padStart(2, '0') }
        } else if (value == 2) {
            hourList.indexOfLast { it == value.toString().padStart(2, '0') }
        } else {
            value
        }
        // As for minutes, the target is one past the value's index: hour 5 targets 6, and hour 0
        // in a 48-entry list targets 25.
        position++

        val layoutManager = this.hourLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Off screen, hour 5 goes to 6, or to 4 after an on-screen centring, and the flag then
        // clears.
        if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
            if (!hourScrollPending) {
                binding.rvHour.smoothScrollToPosition(position)
            } else {
                binding.rvHour.smoothScrollToPosition(position - 2)
            }
            hourScrollPending = false
        } else {
            // As for minutes, the value's item is the one before the target.
            val height = binding.rvHour.height / 2
            val view = layoutManager.findViewByPosition(position - 1)
            view?.let {
                val offset = (it.top + it.bottom) / 2 - height
                binding.rvHour.smoothScrollBy(0, offset)
            }
            hourScrollPending = true
        }
    }
}
