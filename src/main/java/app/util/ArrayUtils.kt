/*
 * Array helpers: one creates an unchecked generic array of nulls, the other nulls a half-open
 * index range.
 */
package app.util

fun <E> createArray(capacity: Int): Array<E> {
    if (capacity < 0) {
        throw IllegalArgumentException("capacity must be non-negative.")
    } else {
        @Suppress("UNCHECKED_CAST")
        return arrayOfNulls<Any>(capacity) as Array<E>
    }
}

fun <E> fillNull(array: Array<E?>, fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive, so equal indices clear nothing.
    for (i in fromIndex..<toIndex) {
        array[i] = null
    }

}
