/*
 * Ignores its Int argument; it is onTextSizeChanged's default until a listener is set.
 */
package app.dialog

internal object EmptyIntCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
