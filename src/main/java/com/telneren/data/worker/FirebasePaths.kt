package com.telneren.data.worker

/**
 * The cloud collections SyncWorker names, each under users/{the signed-in user's id}: the names the
 * rest of the app keeps them under (the sales, the distributor credits with their
 * distributor_transactions, the customers); the bag has no other name in the app.
 */
object FirebasePaths {
    /**
     * These are path segments under users/{id}. Renaming one points the sync at another collection
     * and leaves the old data behind.
     */
    const val SALES = "sale"
    const val BAGS = "bag"
    const val DISTRIBUTOR_CREDIT = "distributor_credit"
    const val DISTRIBUTOR_TRANSACTION = "distributor_transactions"
    const val CUSTOMER = "customer"
}
