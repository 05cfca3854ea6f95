package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the worker's foreground info to the outer executor's future.
 */
class WorkerStartAction(
    private val outer: SynchronousExecutor,
    private val worker: CoroutineWorker
) {
    // Completes the outer future with the worker's foreground info.
    val run: suspend CoroutineScope.() -> Unit = {
        outer.future.set(worker.getForegroundInfo())
    }
}
