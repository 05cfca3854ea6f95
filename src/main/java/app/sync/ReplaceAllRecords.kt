package app.sync

import com.telneren.data.worker.SyncWorker

/**
 * Runs clearAll() and then saveAll() on the sold product DAO.
 *
 * Parameters:
 *   documents - the list of documents to save.
 *
 * What it does:
 * - Gets the local database access object.
 * - Calls clearAll() first.
 * - Passes the documents to saveAll().
 *
 * Lifecycle and threading:
 * - Run as part of a WorkManager background job.
 */
suspend fun SyncWorker.replaceAllRecords(documents: List<*>) {
    val db = appDatabase.customerDao()
    // Runs first and in its own call, so if saveAll throws, the clear has already happened.
    db.clearAll()
    // Receives the same documents, as List<*>, with no filtering or checks.
    db.saveAll(documents)
}
