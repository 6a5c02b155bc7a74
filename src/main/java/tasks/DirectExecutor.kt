/*
 * Runs each runnable right away on the calling thread.
 */
package tasks

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
