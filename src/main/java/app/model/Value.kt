/*
 * Tagged value holder: type tells which field carries the payload. The codes are 3 for intValue, 5
 * for lower/upper, 6 for objectValue and 12 for boolValue, while stringValue sits beside a
 * caller-given code.
 */
package app.model

import app.model.ItemLanguage

class Value {
    val type: Int

    /**
     * type 3
     */
    var intValue = 0

    /**
     * type 5
     */
    var lower: Long = -1
    var upper: Long = -1

    /**
     * Used with the type given alongside it
     */
    var stringValue: String? = null

    /**
     * type 6
     */
    var objectValue: ItemLanguage? = null

    /**
     * Bools
     * type 12
     */
    var boolValue = false

    constructor(code: Int) {
        this.type = code
    }

    constructor(lower: Long, upper: Long) {
        type = 5
        this.lower = lower
        this.upper = upper
    }

    constructor(code: Int, data: String?) {
        this.type = code
        this.stringValue = data
    }

    /**
     * The second argument is not read, and type is always 3 here.
     */
    constructor(intValue: Int, type: Int) {
        this.type = 3
        this.intValue = intValue
    }

    constructor(`object`: ItemLanguage?) {
        type = 6
        objectValue = `object`
    }

    constructor(value: Boolean) {
        type = 12
        boolValue = value
    }
}
