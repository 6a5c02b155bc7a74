/*
 * Singleton comparator that calls a.compareTo(b); reversed() returns ReverseOrderComparator rather
 * than wrapping itself.
 */
package comparisons

import java.util.Comparator

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

  override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
