/*
 * Describes a property that can be called with two arguments; its getGetter returns nothing.
 */
package kotlinreflect

interface KPropertyAccessor<D, E, V> : PropertyBase<V>, Function2<D, E, V> {


    fun getGetter()
}
