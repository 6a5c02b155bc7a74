/*
 * Describes a function whose call and callBy both return Unit.
 */
package kotlinreflect

interface KFunctionUnit<out V> : KFunctionBase<Unit>
