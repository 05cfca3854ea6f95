/*
 * Reads and writes a user's credit records in Firestore through the api's execute call, and syncs
 * the distributor credit table with the cloud. Every path is built from the shared userId field,
 * which each public call overwrites through loadStoredUserId before building it, so a path is only
 * right after that reload. The remote reads and writes run inside BaseRepository's safeApiCall.
 * The three sync methods call the worker helpers directly, and onDone is only ever called with
 * true, after every earlier step has returned.
 */
package app.commerce.sync

import dao.getAllCredits
import dao.insertAll
import android.content.Context
import android.net.Uri
import app.data.remote.EarnCoinSyncRepository
import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.util.resource.BaseRepository
import com.telneren.util.resource.Response
import java.io.File

/**
 * Distributor credits and their transactions under "users/$userId". Every call reloads the stored
 * user id first, as the other repositories do.
 */
class CreditRepository(
    context: Context,
    val api: EarnCoinSyncRepository,
    val preferenceManager: PreferenceStore
) : BaseRepository(context) {

    /**
     * Empty until loadStoredUserId runs; with no stored id it stays empty and paths come out as
     * "users//distributor_credit".
     */
    var userId = ""

    /**
     * Fetches the whole distributor_credit collection at once; the empty typed list travels with
     * the FETCH_PATH query and the DISTRIBUTOR_CREDITS mapper.
     */
    suspend fun getDistributorCredits() = run {
        loadStoredUserId()
        safeApiCall {
            api.execute(
                "users/$userId/distributor_credit", emptyList<DistributorCredit>(),
                FirestoreQuery.FETCH_PATH, ResponseMapper.DISTRIBUTOR_CREDITS
            )
        }
    }

    /** The distributors under "users/$userId/distributor", as TransactionWriter keeps them. */
    suspend fun getDistributors() = run {
        loadStoredUserId()
        safeApiCall {
            api.execute(
                "users/$userId/distributor", emptyList<Distributor>(),
                FirestoreQuery.FETCH_PATH, ResponseMapper.DISTRIBUTORS
            )
        }
    }

    /**
     * Transactions are a subcollection of their credit, so creditId "c1" reads
     * users/{userId}/distributor_credit/c1/distributor_transactions.
     */
    suspend fun getCreditTransactions(creditId: String) = run {
        loadStoredUserId()
        safeApiCall {
            api.execute(
                "users/$userId/distributor_credit/$creditId/distributor_transactions",
                emptyList<DistributorTransaction>(),
                FirestoreQuery.FETCH_PATH, ResponseMapper.DISTRIBUTOR_TRANSACTIONS
            )
        }
    }

    /**
     * Targets the single credit document users/{userId}/distributor_credit/{creditId} with the
     * DELETE_PATH query and Unit as the body.
     */
    suspend fun deleteCredit(creditId: String) = run {
        loadStoredUserId()
        safeApiCall {
            api.execute(
                "users/$userId/distributor_credit/$creditId", Unit,
                FirestoreQuery.DELETE_PATH, ResponseMapper.VOID_DELETE
            )
        }
    }

    /** The customer credits under "users/$userId/credit", as syncWallet reads them. */
    suspend fun getCustomerCredits() = run {
        loadStoredUserId()
        // syncWallet runs inside safeApiCall only after the user id has been reloaded.
        safeApiCall { syncWallet() }
    }

    /** A customer credit's transactions, newest first. */
    suspend fun getCreditBalance(creditId: String) = run {
        loadStoredUserId()
        safeApiCall {
            // Unlike the distributor reads, this uses the QUERY_BY_ID_2 query rather than a plain
            // path fetch.
            api.execute(
                "users/$userId/credit/$creditId/transactions", emptyList<CustomerTransaction>(),
                FirestoreQuery.QUERY_BY_ID_2, ResponseMapper.CUSTOMER_TRANSACTIONS
            )
        }
    }

    /**
     * Writes the distributor credit with its transaction in one Firestore transaction, then
     * uploads the picked images and stores their links, with the ones kept, as the transaction's
     * attachment. isUpdate goes to TransactionWriter, whose first number 0.0 also moves the
     * credit's last transaction.
     */
    suspend fun addTransaction(
        credit: DistributorCredit, transaction: DistributorTransaction,
        imageUrls: ArrayList<String>, images: List<Uri>, isUpdate: List<Number>
    ) = run {
        loadStoredUserId()
        safeApiCall {
            // The Firestore write comes first; a failed write or an empty image list returns the
            // writer's own Response, so nothing is uploaded unless the write reported status true.
            val saved = DistributorFirestoreWriter(this, credit, transaction, isUpdate).run()
            if (!saved.status || images.isEmpty()) saved
            else {
                // Kept links go in as a list of Any?, and each picked Uri becomes a File from its
                // path, a Uri with no path giving File(""); the unchecked cast gives both branches
                // one Response<Unit> type.
                @Suppress("UNCHECKED_CAST")
                api.saveDistributorTransaction(
                    userId, credit, transaction, "attachment",
                    ArrayList<Any?>(imageUrls), images.map { File(it.path.orEmpty()) }
                ) as Response<Unit>
            }
        }
    }

    /**
     * Writes the customer credit (its totals when it exists) with its transaction under
     * "users/$userId/credit" in one Firestore transaction (CustomerCreditWriter).
     */
    suspend fun saveCustomerCredit(credit: CustomerCredit, transaction: CustomerTransaction) = run {
        loadStoredUserId()
        safeApiCall { CustomerCreditWriter(this, credit, transaction).run() }
    }

    /** Reads the stored user id, falling back to an empty string. */
    suspend fun loadStoredUserId() {
        // A null from readValue becomes an empty string, so userId is never null.
        userId = preferenceManager.readValue(PreferenceKeys.USER_ID) ?: ""
    }

    // SyncWorker's steps (com/telneren/data/worker/SyncWorker.kt): the distributor credits and
    // their transactions, both ways, between users/{userId} and the distributor credit table.
    private val appContext = context

    /**
     * The stored distributor credits written to users/{userId}/{path}, then the cloud's read back
     * into the table; the credits' synced flag kept.
     */
    suspend fun syncDistributorCredit(path: String, onDone: (Boolean) -> Unit) {
        loadStoredUserId()
        // Push before pull: local credits keyed by creditId are written first, then everything the
        // cloud holds is inserted, so cloud-only credits reach the table and a credit in both ends
        // as the fetch returned it.
        val creditDao = com.telneren.data.worker.syncDatabase(appContext).distributorCreditDao()
        com.telneren.data.worker.pushCollection(userId, path, creditDao.getAllCredits().associateBy { it.creditId })
        creditDao.insertAll(com.telneren.data.worker.fetchCollection(userId, path, DistributorCredit::class.java))
        // The flag is set only after push and fetch have both returned; an exception in either
        // leaves it unset and onDone uncalled.
        preferenceManager.putValue(PreferenceKeys.IS_DISTRIBUTOR_CREDIT_FIRESTORE_SYNCED, true)
        onDone(true)
    }

    /**
     * The cloud's credits (creditPath) with their transactions: each credit's latest transaction
     * (transactionPath under the credit, by date) kept as the stored credit's last one; the
     * transactions' synced flag kept.
     */
    suspend fun syncDistributorTransactionsFromFirestore(creditPath: String, transactionPath: String, onDone: (Boolean) -> Unit) {
        loadStoredUserId()
        // One fetch for the credits plus one per credit for its transactions, so 10 credits cost
        // 11 reads.
        val credits = com.telneren.data.worker.fetchCollection(userId, creditPath, DistributorCredit::class.java).map { credit ->
            val last = com.telneren.data.worker.fetchCollection(
                userId, "$creditPath/${credit.creditId}/$transactionPath", DistributorTransaction::class.java
            ).maxByOrNull { it.date }
            // maxByOrNull picks the latest transaction by date; a credit with no transactions is
            // stored unchanged rather than with its last-transaction fields cleared.
            if (last == null) credit else credit.copy(lastTransactionId = last.id, lastTransactionDate = last.date)
        }
        com.telneren.data.worker.syncDatabase(appContext).distributorCreditDao().insertAll(credits)
        preferenceManager.putValue(PreferenceKeys.IS_DISTRIBUTOR_TRANSACTION_FIRESTORE_SYNCED, true)
        onDone(true)
    }

    /**
     * Each stored credit's last transaction written under its credit in the cloud
     * (users/{userId}/distributor_credit/{creditId}/{path}/{id}), with the credit's amount and type.
     */
    suspend fun syncDistributorTransactions(path: String, onDone: (Boolean) -> Unit) {
        loadStoredUserId()
        // Only credits with a last transaction id are pushed; each push writes one document keyed
        // by that id, rebuilt from the credit's own fields rather than read from a transaction
        // table.
        com.telneren.data.worker.syncDatabase(appContext).distributorCreditDao().getAllCredits()
            .filter { it.lastTransactionId.isNotEmpty() }
            .forEach { credit ->
                com.telneren.data.worker.pushCollection(
                    userId, "distributor_credit/${credit.creditId}/$path",
                    mapOf(credit.lastTransactionId to DistributorTransaction(
                        id = credit.lastTransactionId, type = credit.netType,
                        amount = credit.netAmount, date = credit.lastTransactionDate
                    ))
                )
            }
        // Reached even when no credit qualified and nothing was pushed; unlike the other two
        // syncs, no synced flag is written.
        onDone(true)
    }
}
