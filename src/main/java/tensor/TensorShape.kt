/*
 * Holds a tensor's dimensions together with a zero-filled float buffer sized to their product; for
 * example, shape [2,3,4] gives size 24.
 */
package tensor

class TensorShape constructor(shape: IntArray) {
    var shape: IntArray
    var size: Int
        private set
    var values: FloatArray

    init {
        this.shape = shape
        val size: Int = ShapeUtils.product(values = shape)
        this.size = size
        this.values = FloatArray(size)
    }

    companion object ShapeUtils {

        /**
         * Multiplies the entries from left to right. An empty array throws, and any zero entry
         * gives size 0.
         */
        fun product(values: IntArray): Int {
            if (values.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var accumulator = values[0]
            for (i in 1..<values.size) {
                accumulator *= values[i]
            }
            return accumulator
        }

    }
}
