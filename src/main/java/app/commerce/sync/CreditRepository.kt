package app.commerce.sync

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

    var userId = ""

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
        safeApiCall { syncWallet() }
    }

    /** A customer credit's transactions, newest first. */
    suspend fun getCreditBalance(creditId: String) = run {
        loadStoredUserId()
        safeApiCall {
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
            val saved = DistributorFirestoreWriter(this, credit, transaction, isUpdate).run()
            if (!saved.status || images.isEmpty()) saved
            else {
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
        userId = preferenceManager.readValue(PreferenceKeys.USER_ID) ?: ""
    }
}
