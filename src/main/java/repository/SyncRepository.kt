/*
 * Reads a store's cloud data and moves its sales and bag rows between the cloud and the app's
 * database. Each call first reloads userId from the preference store, so every users/{userId} path
 * uses the id stored at that moment. The read calls hand the remote request to BaseRepository's
 * safeApiCall and return its result. The sync steps either copy a cloud collection into a DAO
 * table and then set a synced flag, or push every row of a table keyed by its id, and then report
 * true through onDone.
 */
package repository

import com.telneren.data.db.entity.ProductBag
import com.telneren.data.db.entity.Sale
import com.telneren.data.worker.FirebasePaths
import com.telneren.data.worker.fetchCollection
import com.telneren.data.worker.pushCollection
import com.telneren.data.worker.syncDatabase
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
        // A missing stored id becomes an empty userId rather than null, so the path strings below
        // still build.
        userId = preferenceManager.readValue(PreferenceKeys.USER_ID).orEmpty()
    }

    /**
     * run only groups the reload with the call; its value is whatever safeApiCall returns.
     */
    suspend fun getSales() = run {
        loadUserId()
        safeApiCall {
            // Same call shape as getInventory: the path, an empty argument list, FETCH_PATH and a
            // mapper; only the path and the mapper differ.
            api.execute("users/$userId/sale", emptyList<Any?>(), FirestoreQuery.FETCH_PATH, ResponseMapper.SALES)
        }
    }

    suspend fun getInventory() = run {
        loadUserId()
        safeApiCall {
            api.execute("users/$userId/inventory", emptyList<Any?>(), FirestoreQuery.FETCH_PATH, EntityMapper.INSTANCE_12)
        }
    }

    /**
     * Unlike the other calls, this does not reload userId first.
     */
    suspend fun getUOM() = safeApiCall(GetUomRequest(this, null))

    suspend fun getProductCategories() = run {
        loadUserId()
        // The reload runs before the continuation is built, so it sees the current userId.
        safeApiCall(LoadCoinsContinuation(this))
    }

    // SyncWorker's steps (com/telneren/data/worker/SyncWorker.kt): the sales and the bag, both
    // ways, between the cloud under users/{userId} and the app's database.
    private val appContext = context

    /** The cloud's sales (users/{userId}/{path}) into the sale table; the sales' synced flag kept. */
    suspend fun fetchSalesFromFirestore(path: String, onDone: (Boolean) -> Unit) {
        loadUserId()
        val sales = fetchCollection(userId, path, Sale::class.java)
        // The flag and onDone come after insertAll, so neither runs if the fetch or the insert
        // throws first.
        syncDatabase(appContext).saleRecordDao().insertAll(sales)
        preferenceManager.putValue(PreferenceKeys.IS_SALE_FIRESTORE_SYNCED, true)
        // onDone is only ever called with true; a failure surfaces as the thrown exception
        // instead.
        onDone(true)
    }

    /** Every sale of the sale table written to users/{userId}/sale, each by its id. */
    suspend fun syncSales(onDone: (Boolean) -> Unit) {
        loadUserId()
        // Zero as the cutoff takes every sale in the table.
        val sales = syncDatabase(appContext).saleRecordDao().getSalesSince(0L) as List<Sale>
        // associateBy keeps one entry per saleId, and the later row wins on a duplicate id; two
        // rows both "s-1" push one document.
        pushCollection(userId, FirebasePaths.SALES, sales.associateBy { it.saleId })
        onDone(true)
    }

    /** The cloud's bag (users/{userId}/{path}) into the bag table; the bag's synced flag kept. */
    suspend fun fetchBags(path: String) {
        loadUserId()
        val bagDao = syncDatabase(appContext).productBagDao()
        // Rows are added one at a time through addDistinctProductBag, not in one batch insert.
        fetchCollection(userId, path, ProductBag::class.java).forEach { bagDao.addDistinctProductBag(it) }
        // Unlike fetchSalesFromFirestore, there is no callback; the flag alone records completion.
        preferenceManager.putValue(PreferenceKeys.IS_BAG_FIRESTORE_SYNCED, true)
    }

    /** Every product of the bag table written to users/{userId}/bag, each by its id. */
    suspend fun syncBags(onDone: (Boolean) -> Unit) {
        loadUserId()
        val bag = syncDatabase(appContext).productBagDao().getAllBagProducts() as List<ProductBag>
        // Keyed by the bag row's id, so a duplicate id keeps only its last row.
        pushCollection(userId, FirebasePaths.BAGS, bag.associateBy { it.id })
        onDone(true)
    }
}
