package com.garvalix.andi.alquran.holyquran.ui.customview

/**
 * Default stop and item handler for AlarmView; does nothing until a caller replaces it.
 */
object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}
