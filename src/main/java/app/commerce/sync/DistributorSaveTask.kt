/*
 * Forwards a user's distributor credit, transaction, name, items and files to the sync
 * repository's api in one suspending call.
 */
package app.commerce.sync

import repository.SyncRepository

import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction

class DistributorSaveTask(
    private val service: SyncRepository, private val userId: String,
    private val credit: DistributorCredit, private val transaction: DistributorTransaction,
    private val name: String, private val items: ArrayList<Any?>, private val itemList: List<java.io.File>
) {
    /**
     * Arguments pass through in constructor order.
     */
    suspend fun run() = service.api.saveDistributorTransaction(
        userId, credit, transaction,
        name, items, itemList
    )
}
