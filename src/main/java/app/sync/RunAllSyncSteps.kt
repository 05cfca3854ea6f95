package app.sync

import androidx.work.ListenableWorker.Result
import com.telneren.data.worker.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope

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
suspend fun SyncWorker.runAllSyncSteps(): Result = try { coroutineScope {
    // Each step is a child of this call on the IO dispatcher, so all five start right away and
    // are cancelled together with the caller.
    val task2TestDeferred     = async(Dispatchers.IO) { syncClientDocuments() }
    val task3TestDeferred    = async(Dispatchers.IO) { syncDebtLedgers() }
    val task4SaleDeferred  = async(Dispatchers.IO) { syncStockMovements() }
    val task5SaleDeferred = async(Dispatchers.IO) { syncSaleRecords() }
    val task9CreditThirdDeferred = async(Dispatchers.IO) { pullRemoteClients() }

    // Awaited in order; stops at the first step that returns false
    val allTasksSucceeded = task2TestDeferred.await() &&
        task3TestDeferred.await() &&
        task4SaleDeferred.await() &&
        task5SaleDeferred.await() &&
        task9CreditThirdDeferred.await()

    // Because && stops early, a false result leaves later steps unawaited; they are cancelled.
    // An exception thrown from a step becomes Result.failure().
    if (!allTasksSucceeded) {
        coroutineContext.cancelChildren()
        Result.failure()
    } else {
        Result.success()
    }
} } catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure()
}
