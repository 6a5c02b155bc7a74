package app.dialog

/**
 * Shared stateless no-op, the default for the filter dialog's toggle and dismiss callbacks.
 */
internal object EmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
