package app.sync

import com.telneren.data.worker.SyncWorker

/**
 * Passes the documents to the fragment store DAO.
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
suspend fun SyncWorker.deleteSecondTable(documents: List<*>) {
    // The documents are passed as List<*> without any check, so the DAO method decides what each
    // element must be.
    val db = appDatabase.fragmentStore()
    // Suspends until this DAO call returns; any exception from it propagates to the caller.
    db.costRecord(documents)
}
