/*
 * Describes a class, adding a qualified name that may be null.
 */
package kotlinreflect

interface KClass<T : Any> : KNamed, Annotatable, KClassifier {


    val qualifiedName: String?


}
