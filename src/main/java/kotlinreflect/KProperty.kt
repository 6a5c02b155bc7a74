/*
 * Describes a property that can be read from a receiver through get, its getter, or by calling it
 * as a Function1.
 */
package kotlinreflect

interface KProperty<T, V> : PropertyBase<V>, Function1<T, V> {


    fun get(receiver: T): V


     fun getDelegate(receiver: T): Any?


    val getter: Getter<T, V>


    interface Getter<T, V> : PropertyBase.Accessor<V>, Function1<T, V>
}
