/*
 * Joins KCallable and KFunction, and adds the function modifiers; isSuspend is redeclared here as
 * an override.
 */
package kotlinreflect

import function.KFunction

interface KFunctionBase<R> : KCallable<R>, KFunction<R> {


    val isInline: Boolean


    val isExternal: Boolean


    val isOperator: Boolean


    val isInfix: Boolean


    override val isSuspend: Boolean

}
