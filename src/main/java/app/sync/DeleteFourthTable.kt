package app.sync

import com.telneren.data.worker.SyncWorker

/**
 * Passes the documents to the sale record DAO.
 *
 * Parameters:
 *   documents - the list of documents.
 *
 * What it does:
 * - Gets the local database access object.
 * - Hands the documents to it.
 *
 * Lifecycle and threading:
 * - Run as part of a WorkManager background job.
 */
suspend fun SyncWorker.deleteFourthTable(documents: List<*>) {
    // The documents go through unchanged, typed only as List<*>, so the DAO method alone decides
    // how each element is handled.
    val db = appDatabase.categoryDao()
    // Suspends until this DAO call returns; any exception from it propagates to the caller.
    db.saleRecords(documents)
}
