package quran.continuereading

/**
 * Default item handler for AlarmView; does nothing until a caller replaces it.
 */
object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}
