package repository

import android.content.Context
import app.commerce.sync.GetUomRequest
import app.commerce.sync.LoadCoinsContinuation
import app.data.remote.EarnCoinSyncRepository
import app.data.remote.EntityMapper
import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import app.data.remote.StoreOrderApi
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.telneren.util.resource.BaseRepository

/**
 * Reads the store's own data back from the cloud for the sync and sales screens: the sales and the
 * inventory under users/{userId}, the units of measure, and the
 * store's product categories from the storefront server.
 */
class SyncRepository(
    context: Context,
    val api: EarnCoinSyncRepository,
    val storefrontApi: StoreOrderApi,
    private val preferenceManager: PreferenceStore,
) : BaseRepository(context) {

    /**
     * Empty until loadUserId runs; every call below reloads it first.
     */
    var userId: String = ""

    suspend fun loadUserId() {
        userId = preferenceManager.readValue(PreferenceKeys.USER_ID).orEmpty()
    }

    suspend fun getSales() = run {
        loadUserId()
        safeApiCall {
            api.execute("users/$userId/sale", emptyList<Any?>(), FirestoreQuery.FETCH_PATH, ResponseMapper.SALES)
        }
    }

    suspend fun getInventory() = run {
        loadUserId()
        safeApiCall {
            api.execute("users/$userId/inventory", emptyList<Any?>(), FirestoreQuery.FETCH_PATH, EntityMapper.INSTANCE_12)
        }
    }

    suspend fun getUOM() = safeApiCall(GetUomRequest(this, null))

    suspend fun getProductCategories() = run {
        loadUserId()
        safeApiCall(LoadCoinsContinuation(this))
    }
}
