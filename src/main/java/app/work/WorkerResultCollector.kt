package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerResultCollector(
    val worker: CoroutineWorker
) {
    // Runs the work and forwards its result or failure to the worker's future.
    val collect: suspend CoroutineScope.() -> Unit = {
        try {
            // Any throwable, cancellation included, fails the future instead of leaving it unset.
            val result = worker.doWork()
            worker.future.set(result)
        } catch (th: Throwable) {
            worker.future.setException(th)
        }
    }
}
