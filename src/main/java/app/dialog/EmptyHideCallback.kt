package app.dialog

/**
 * Shared stateless no-op, the default for onHideCallback.
 */
internal object EmptyHideCallback : Function0<Unit> {
    override fun invoke() {
    }
}
