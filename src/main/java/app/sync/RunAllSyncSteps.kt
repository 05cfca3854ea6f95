package app.sync

import androidx.work.ListenableWorker.Result
import com.telneren.data.worker.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs all sync steps in parallel.
 *
 * What it does:
 * - Starts multiple sync tasks at the same time using coroutines.
 * - If any step returns false, the whole job fails.
 *
 * Possible errors:
 * - A step returning false gives Result.failure().
 */
suspend fun SyncWorker.runAllSyncSteps(): Result {
    // Each step gets its own scope, so the steps are not children of this call and all five start
    // right away.
    val task2TestDeferred     = CoroutineScope(Dispatchers.IO).async { syncClientDocuments() }
    val task3TestDeferred    = CoroutineScope(Dispatchers.IO).async { syncDebtLedgers() }
    val task4SaleDeferred  = CoroutineScope(Dispatchers.IO).async { syncStockMovements() }
    val task5SaleDeferred = CoroutineScope(Dispatchers.IO).async { syncSaleRecords() }
    val task9CreditThirdDeferred = CoroutineScope(Dispatchers.IO).async { pullRemoteClients() }

    // Awaited in order; stops at the first step that returns false
    val allTasksSucceeded = task2TestDeferred.await() &&
        task3TestDeferred.await() &&
        task4SaleDeferred.await() &&
        task5SaleDeferred.await() &&
        task9CreditThirdDeferred.await()

    // Because && stops early, a false result leaves later steps unawaited, though they keep
    // running. An exception thrown from await escapes this function instead of becoming
    // Result.failure().
    return if (!allTasksSucceeded) {
        Result.failure()
    } else {
        Result.success()
    }
}
