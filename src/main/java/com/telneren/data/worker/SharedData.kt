package com.telneren.data.worker

/** What SyncWorker's every-run pushes of distributor credits and transactions name. */
object SharedData {
    /**
     * These flags are held in memory only and are false again after each process start.
     */
    var CreditSyncedSuccessFully = false
    var TransactionSyncedSuccessFully = false
}
