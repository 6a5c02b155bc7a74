/*
 * Records one throwable as suppressed by another through Throwable.addSuppressed, which is found
 * once by reflection. Its open members let subclasses replace both this call and the strategy
 * factory.
 */
package throwable

import x6.b_2
import x6.c_2
import java.lang.reflect.Method

/**
 * Helper for using suppressed exceptions.
 */
internal open class SuppressionHelper {

	open fun addSuppressed(cause: Throwable, exception: Throwable) {
		// If the lookup found no method, the ?. call does nothing and the exception is not
		// recorded.
		SuppressMethodCache.addSuppressedMethod?.invoke(cause, exception)
	}

	open fun createStrategy(): c_2 {
		return b_2()
	}

	// Looks up Throwable.addSuppressed(Throwable) by reflection once.
	object SuppressMethodCache {
		@JvmField
		val addSuppressedMethod: Method?

		init {
			val throwableMethods = Throwable::class.java.methods
			addSuppressedMethod = throwableMethods.find { it.name == "addSuppressed" && it.parameterTypes?.singleOrNull() == Throwable::class.java }

			val getSuppressedMethod = throwableMethods.find { it.name == "getSuppressed" }
		}
	}
}
