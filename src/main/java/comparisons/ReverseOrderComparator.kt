/*
 * Singleton comparator that swaps its arguments, calling b.compareTo(a); reversed() returns
 * NaturalOrderComparator.
 */
package comparisons

import java.util.Comparator

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
  override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
