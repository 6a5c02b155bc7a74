package tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Suspend extension that allows a task to be awaited on within coroutines
 *
 * @return result of the task
 */
suspend fun <T> Task<T>.await(): T {
    // A task that is already complete returns or throws at once, without suspending or adding a
    // listener.
    if (isComplete) {
        return when {
            exception != null -> throw exception!!
            isCanceled -> throw CancellationException("Task $this was cancelled normally.")
            else -> result
        }
    }
    // With DirectExecutor, the coroutine resumes on whichever thread completes the task.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor, ContinuationListener(continuation))
    }
}
