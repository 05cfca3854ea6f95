/*
 * Syncs the customer table with Firestore in both directions under the stored user's path. Every
 * local customer, keyed by customerId, is pushed first; then every cloud customer is fetched and
 * re-added one by one, so the table ends up holding local and cloud customers together. Only after
 * both steps return are the synced flag and onDone(true) reached.
 */
package app.commerce.sync

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Customer
import dao.addCustomer
import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.datastore.PreferenceStore
import com.telneren.util.resource.BaseRepository

/**
 * The sale screens' repository as the wiring builds it; the sales themselves are read through
 * repository.SyncRepository.
 */
class SaleRepository(
    context: Context,
    val api: EarnCoinSyncRepository,
    val preferenceManager: PreferenceStore
) : BaseRepository(context) {

    // SyncWorker's step (com/telneren/data/worker/SyncWorker.kt).
    private val appContext = context

    /**
     * The stored customers written to users/{userId}/{path} (where the credit screens read them),
     * then the cloud's read back into the customer table; the customers' synced flag kept.
     */
    suspend fun syncCustomer(path: String, onDone: (Boolean) -> Unit) {
        // With no stored id, orEmpty gives an empty user segment rather than a null.
        val userId = preferenceManager.readValue(PreferenceKeys.USER_ID).orEmpty()
        val customerDao = com.telneren.data.worker.syncDatabase(appContext).customerDao()
        @Suppress("UNCHECKED_CAST")
        val customers = customerDao.getCustomers() as List<Customer>
        com.telneren.data.worker.pushCollection(userId, path, customers.associateBy { it.customerId })
        com.telneren.data.worker.fetchCollection(userId, path, Customer::class.java).forEach { customerDao.addCustomer(it) }
        preferenceManager.putValue(PreferenceKeys.IS_CUSTOMER_FIRESTORE_SYNCED, true)
        onDone(true)
    }
}
