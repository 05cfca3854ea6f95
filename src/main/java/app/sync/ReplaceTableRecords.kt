package app.sync

import com.telneren.data.worker.SyncWorker

/**
 * Runs dropSummary() and then saveProducts() on the inventory product DAO.
 *
 * Parameters:
 *   documents - the list of documents to save.
 *
 * What it does:
 * - Gets the local database access object.
 * - Calls dropSummary() on it.
 * - Gets the access object again and passes the documents to saveProducts().
 *
 * Lifecycle and threading:
 * - Run as part of a WorkManager background job.
 */
suspend fun SyncWorker.replaceTableRecords(documents: List<*>) {
    val db = appDatabase.distributorDao()
    // Runs before the save and is not in a shared transaction here, so a failing save leaves this
    // step already done.
    db.dropSummary()
    // A fresh DAO is fetched for this call, and the same documents are passed through unchanged.
    appDatabase.distributorDao().saveProducts(documents)
}
