/*
 * Describes a type: its type arguments, an optional classifier, whether it is marked nullable, and
 * its annotations.
 */
package kotlinreflect

import kotlin.reflect.KTypeProjection

interface KType : Annotatable {


    val arguments: List<KTypeProjection>


    val classifier: KClassifier?


    val isMarkedNullable: Boolean
}
