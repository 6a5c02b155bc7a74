/*
 * Describes a property that also has a setter, which takes the receiver and a value.
 */
package kotlinreflect

interface KMutableProperty<T, V> : KProperty<T, V>, PropertyBase<V> {

    interface Setter<T, V> : KFunctionUnit<V>, Function2<T, V, Unit>


    val setter: Setter<T, V>
}
