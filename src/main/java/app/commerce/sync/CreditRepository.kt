package app.commerce.sync

import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.util.resource.BaseRepository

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

    /** Reads the stored user id, falling back to an empty string. */
    suspend fun loadStoredUserId() {
        userId = preferenceManager.readValue(PreferenceKeys.USER_ID) ?: ""
    }
}
