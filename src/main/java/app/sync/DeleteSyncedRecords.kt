package app.sync

import com.telneren.data.worker.SyncWorker

/**
 * Runs cachedFontDao() and then clientDao() on the cached font holder DAO.
 *
 * Parameters:
 *   documents - the list of documents.
 *
 * What it does:
 * - Gets the local database access object.
 * - Calls cachedFontDao() on it.
 * - Gets the access object again and passes the documents to clientDao().
 *
 * Lifecycle and threading:
 * - Run as part of a WorkManager background job.
 */
suspend fun SyncWorker.deleteSyncedRecords(documents: List<*>) {
    val db = appDatabase.cachedFontHolder()
    // Called with no arguments and its result is discarded; only its side effect counts here.
    db.cachedFontDao()
    // A second DAO is fetched from the same database accessor for the next call.
    val db2 = appDatabase.cachedFontHolder()
    // Runs only after the previous call has returned without throwing.
    db2.clientDao(documents)
}
