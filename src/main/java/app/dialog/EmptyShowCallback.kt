package app.dialog

/**
 * Shared stateless no-op, the default for onShowCallback.
 */
internal object EmptyShowCallback : Function0<Unit> {
    override fun invoke() {
    }
}
