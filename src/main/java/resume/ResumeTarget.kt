/*
 * Receiver that may accept a resumed value and exposes a CoroutineContext.
 */
package resume

import kotlin.coroutines.CoroutineContext

interface ResumeTarget<R> {
  fun tryResume(value: Any, idempotent: Any?): Boolean

  val context: CoroutineContext
}
