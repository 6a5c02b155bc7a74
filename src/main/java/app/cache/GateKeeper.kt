/*
 * Pairs a name with a boolean value as an immutable data class.
 */
package app.cache

data class GateKeeper (
    val name:String,
    val value:Boolean
)
