/*
 * Lock-free holder whose single volatile state field is changed only through the stateUpdater
 * compare-and-set loops. A resume attempt appends its value to a list kept in state, cancellation
 * through invoke or b swaps in CANCELLED unless the state is already COMPLETED, and context yields
 * null.
 */
package resume

import d7.h_2
import d7.j_2
import d7.l2_2
import i7.v_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

class ResumeHolder<R> : h_2(), ResumeTarget<R>, l2_2 {
  @Volatile
  private var state: Any? = null

  override fun invoke(cause: Throwable?) {
    b(cause)
  }

  override fun c(segment: v_2<*>, index: Int) {
  }

  override fun tryResume(value: Any, idempotent: Any?): Boolean {
    return tryResumeInternal(value) == 1
  }

  override fun b(e: Throwable?) {
    while (true) {
      val state = stateUpdater.get(this)
      if (state === ContinuationStates.COMPLETED) {
        return
      }
      // Loops until the swap wins or another thread has set COMPLETED.
      if (stateUpdater.compareAndSet(this, state, ContinuationStates.CANCELLED)) {
        return
      }
    }
  }
  inner class CancelledState

  // Returns 1 when the value was added to the state, 2 when cancelled, 3 when already completed.
  fun tryResumeInternal(value: Any?): Int {
    while (true) {
      // Each branch retries after a lost race: REG becomes a one-element list, and a list becomes
      // a copy with the value appended, so [a] then [a, b].
      when (val state: Any? = stateUpdater.get(this)) {
        is j_2 -> continue
        ContinuationStates.COMPLETED,
        is ResumeHolder<*>.CancelledState,
          -> return 3
        ContinuationStates.CANCELLED -> return 2
        ContinuationStates.REG -> if (stateUpdater.compareAndSet(this, state, listOf<Any?>(value))) return 1
        is List<*> -> if (stateUpdater.compareAndSet(this, state, (state as List<Any?>) + value)) return 1
        else -> error("Unexpected state: $state")
      }
    }
  }

  override val context: CoroutineContext
    get() = nullContext()

  companion object {
    @JvmField
    val stateUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ResumeHolder::class.java, Any::class.java, "state")
  }
}

// Yields null through an unchecked cast, which emits no null check.
@Suppress("UNCHECKED_CAST")
private fun <T> nullContext(): T = null as T
