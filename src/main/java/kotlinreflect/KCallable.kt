/*
 * Describes something callable through reflection: its parameters, return type, type parameters,
 * visibility, modifiers, and calls by position or by a map.
 */
package kotlinreflect

interface KCallable<out R>: Annotatable {

    val parameters: List<Any>


    val returnType: KType


    val typeParameters: List<Any>


    val visibility: KVisibility?


    val isFinal: Boolean


    val isOpen: Boolean


    val isAbstract: Boolean


     val isSuspend: Boolean


    fun call(vararg args: Any?): R


    fun callBy(args: Map<Any, Any?>): R
}
