package app.coroutine

import d7.Failed
import d7.Resolution
import i7.Coroutine
import n6.CoroutineSingletons

/**
 * Runs [block] on [receiver] in this coroutine without dispatching. Returns the unwrapped result,
 * or COROUTINE_SUSPENDED when the block suspended or the coroutine still waits for its children.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Coroutine?, R> Coroutine.startUndispatchedOrReturn(receiver: T, block: suspend T.() -> R): Any? {
    // Invokes the suspend block directly with this coroutine as continuation, so it runs in the
    // current thread without dispatching.
    return try {
        (block as Function2<T, Coroutine, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception becomes a Failed state, so it goes through afterResume like any other
        // result instead of escaping here.
        Failed(false, e)
    } .let { result ->
        val coroutineSupended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (result === coroutineSupended) coroutineSupended
        else {
            val state = afterResume(result)
            // A coroutine still waiting for its children counts as suspended, so no result is
            // returned yet.
            if (state === Resolution.COMPLETING_WAITING_CHILDREN) coroutineSupended
            else if (state is Failed) throw state.exception
            else Resolution.unwrap(state)
        }
    }
}
