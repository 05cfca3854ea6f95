/*
 * Runs as a WorkManager coroutine job that brings local tables and Firestore collections into
 * step. doWork pulls the database, preference store and repositories from the singleton Hilt graph
 * through SyncEntryPoint and stores them in the lateinit fields. Only then does it call syncData,
 * which reads those fields. syncData runs its steps one after another on the IO dispatcher:
 * products, inputs and stock-request inputs refresh on time windows, while sales, bags,
 * distributor credits and transactions, and customers are fetched only while their preference
 * flags are unset, with local entries pushed up. Any exception ends the run as Result.failure()
 * and skips the later steps.
 */
package com.telneren.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telneren.data.db.AppDatabase
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.datastore.PreferenceStore
import app.data.remote.EarnCoinSyncRepository
import app.commerce.sync.CreditRepository
import app.commerce.sync.SaleRepository
import app.commerce.sync.StorefrontRepository
import repository.SyncRepository
import app.datastore.PreferenceKeys
import app.data.db.getLastTimeFirestoreSynced
import dao.creditEntryExist
import dao.transactionEntryExist

class SyncWorker(
    val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Set only in doWork; syncData depends on doWork having filled them in this same instance.
     */
    lateinit var database: AppDatabase
    lateinit var preferenceManager: PreferenceStore
    lateinit var salesRepository: SyncRepository
    lateinit var stockRepository: StorefrontRepository
    lateinit var customerRepository: SaleRepository
    lateinit var creditRepository: CreditRepository

    override suspend fun doWork(): Result {
        val entryPoint = EntryPoints.get(appContext, SyncEntryPoint::class.java)
        database = entryPoint.database.get()
        preferenceManager = entryPoint.preferenceManager.get()
        salesRepository = entryPoint.syncRepository()
        stockRepository = entryPoint.storefrontRepository()
        // A fresh SaleRepository and CreditRepository are built on every run, each with its own
        // new EarnCoinSyncRepository.
        customerRepository = SaleRepository(
            entryPoint.applicationContext(),
            EarnCoinSyncRepository(),
            entryPoint.preferenceManager.get()
        )
        creditRepository = CreditRepository(
            entryPoint.applicationContext(),
            EarnCoinSyncRepository(),
            entryPoint.preferenceManager.get()
        )
        return syncData()
    }

    suspend fun syncData(): Result {
        val syncTask = CoroutineScope(Dispatchers.IO).async {
            try {

                val isProductFireStoreSynced =
                    preferenceManager.getBooleanValue(PreferenceKeys.IS_PRODUCTS_FIRESTORE_SYNCED)
                val lastProductFireStoreSync =
                    database.productDao().getLastTimeFirestoreSynced()
                // Refetch when the first full fetch is unflagged or the last product sync is over
                // 12 hours old: 12*60*60*1000 = 43,200,000 ms, so a stamp of T refetches once the
                // clock passes T + 43,200,000.
                if (!isProductFireStoreSynced || System.currentTimeMillis() > lastProductFireStoreSync + (12 * 60 * 60 * 1000)) {
                    stockRepository.fetchProductsFromFirestore(false)
                }

                val lastImputSync = preferenceManager.getStringValue(PreferenceKeys.LAST_INPUT_SYNCED_ON)
                // A blank stamp becomes 0L, so the 12-hour check below passes at once; a
                // non-numeric stamp makes toLong throw, which the catch turns into
                // Result.failure().
                val convertedLastInputSync = if (lastImputSync.isEmpty()) 0L else lastImputSync.toLong()

                val lastStockImputSync = preferenceManager.getStringValue(PreferenceKeys.LAST_STOCK_INPUT_SYNCED_ON)
                val convertedLastStockInputSync = if (lastStockImputSync.isEmpty()) 0L else lastStockImputSync.toLong()

                if (System.currentTimeMillis() > convertedLastInputSync + (12 * 60 * 60 * 1000)) {
                    stockRepository.syncInput(false)
                    // The stamp is written only after syncInput returns, so a sync that throws
                    // leaves the old stamp and the next run tries again.
                    preferenceManager.setLongValue(
                        PreferenceKeys.LAST_INPUT_SYNCED_ON,
                        System.currentTimeMillis()
                    )
                }

                // Stock-request inputs use a 19-hour window (19*60*60*1000 = 68,400,000 ms) on
                // their own stamp.
                if (System.currentTimeMillis() > convertedLastStockInputSync + (19 * 60 * 60 * 1000)) {
                    stockRepository.syncStockRequestInput()
                    preferenceManager.setLongValue(
                        PreferenceKeys.LAST_STOCK_INPUT_SYNCED_ON,
                        System.currentTimeMillis()
                    )
                }

                val isSaleFireStoreSynced =
                    preferenceManager.getBooleanValue(PreferenceKeys.IS_SALE_FIRESTORE_SYNCED)
                if (!isSaleFireStoreSynced) {
                    // Sales are fetched while the flag is unset, and local sales are pushed only
                    // when the table has entries; the empty callbacks drop the outcome.
                    salesRepository.fetchSalesFromFirestore(FirebasePaths.SALES) {}
                    if (database.saleRecordDao().salesEntryExist()) {
                        salesRepository.syncSales {}
                    }
                }

                val isBagFireStoreSync =
                    preferenceManager.getBooleanValue(PreferenceKeys.IS_BAG_FIRESTORE_SYNCED)
                if (!isBagFireStoreSync) {
                    salesRepository.fetchBags(FirebasePaths.BAGS)
                    if (database.productBagDao().bagsEntryExist()) {
                        salesRepository.syncBags {}
                    }
                }

                val isCreditFireStoreSync =
                    preferenceManager.getBooleanValue(PreferenceKeys.IS_DISTRIBUTOR_CREDIT_FIRESTORE_SYNCED)
                if (!isCreditFireStoreSync) {
                    creditRepository.syncDistributorCredit(FirebasePaths.DISTRIBUTOR_CREDIT) {}
                }

                val isTransactionFireStoreSync =
                    preferenceManager.getBooleanValue(PreferenceKeys.IS_DISTRIBUTOR_TRANSACTION_FIRESTORE_SYNCED)
                if (!isTransactionFireStoreSync) {
                    // Transactions are pulled with both the credit and the transaction paths, then
                    // uploaded only when local ones exist.
                    creditRepository.syncDistributorTransactionsFromFirestore(FirebasePaths.DISTRIBUTOR_CREDIT, FirebasePaths.DISTRIBUTOR_TRANSACTION) {}
                    if (database.distributorCreditDao().transactionEntryExist()) {
                        creditRepository.syncDistributorTransactions(FirebasePaths.DISTRIBUTOR_TRANSACTION) {}
                    }
                }
                // These two uploads ignore the flags and run on every pass while local entries
                // exist, so with a flag unset the same upload may also run in the block above.
                if (database.distributorCreditDao().creditEntryExist()) {
                    creditRepository.syncDistributorCredit(FirebasePaths.DISTRIBUTOR_CREDIT) {
                       if (it){
                           SharedData.CreditSyncedSuccessFully
                       }
                    }
                }

                if (database.distributorCreditDao().transactionEntryExist()) {
                    creditRepository.syncDistributorTransactions(FirebasePaths.DISTRIBUTOR_TRANSACTION) {
                        if (it){
                            SharedData.TransactionSyncedSuccessFully
                        }
                    }
                }

                val isCustomerFireStoreSync =
                    preferenceManager.getBooleanValue(PreferenceKeys.IS_CUSTOMER_FIRESTORE_SYNCED)
                if (!isCustomerFireStoreSync) {
                    // Customers have no time window: they are fetched only while their flag is
                    // unset.
                    customerRepository.syncCustomer(FirebasePaths.CUSTOMER) {}
                }

                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
        return syncTask.await()
    }

    /**
     * Entry point into the singleton component, reached through EntryPoints.get because the worker
     * is not built by Hilt; database and preferenceManager are Providers, and each get() asks the
     * graph again.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SyncEntryPoint {
        val database: Provider<AppDatabase>
        val preferenceManager: Provider<PreferenceStore>
        fun syncRepository(): SyncRepository
        fun storefrontRepository(): StorefrontRepository

        @ApplicationContext
        fun applicationContext(): Context
    }
}
