package quran.continuereading

/**
 * Default stop handler for AlarmView; does nothing until a caller replaces it.
 */
object NoOpAction2 : () -> Unit {
	override fun invoke() {
	}
}
