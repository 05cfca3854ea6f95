package app.sync

import com.telneren.data.worker.SyncWorker

/**
 * Passes the documents to the recaptcha call wrapper DAO.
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
suspend fun SyncWorker.deleteThirdTable(documents: List<*>) {
    // The documents are forwarded as List<*> with no filtering, so an empty list reaches the DAO
    // unchanged as well.
    val db = appDatabase.recaptchaCallWrapper()
    // Suspends until this DAO call returns; any exception from it propagates to the caller.
    db.allLedgers(documents)
}
