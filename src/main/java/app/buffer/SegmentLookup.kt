/*
 * Binary-searches h for index + 1 across the first g.size entries and returns the matching
 * position or, failing that, the insertion point low.
 */
package app.buffer

import x7.y_2

object SegmentLookup {
    @JvmStatic
    fun findSegmentIndex(source: y_2, index: Int): Int {
        val directory = source.h
        val target = index + 1

        var low = 0
        var high = source.g.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val tmp = directory[mid]
            when {
                tmp < target -> low = mid + 1
                tmp > target -> high = mid - 1
                else -> return mid
            }
        }
        // value is always negative here, so inv() gives back low; for example, h [3, 7] with index
        // 4 ends at low 1.
        val value = -low - 1
        return if (value < 0) value.inv() else value
    }

}
