package app.dialog

/**
 * Shared stateless no-op, the default for onDismissCallback.
 */
internal object EmptyDismissCallback : Function0<Unit> {
    override fun invoke() {
    }
}
