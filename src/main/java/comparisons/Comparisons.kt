/*
 * Comparison helpers: compareValues orders null before any non-null value, and naturalOrder
 * returns the shared comparator singleton.
 */
package comparisons

import java.util.Comparator

public fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
  if (a === b) {
    return 0
  }
  if (a === null) {
    return -1
  }
  if (b === null) {
    return 1
  }
  return (a as Comparable<Any?>).compareTo(b)
}

public fun <T : Comparable<in T>> naturalOrder(): Comparator<T> =
  (NaturalOrderComparator as Comparator<T>)
