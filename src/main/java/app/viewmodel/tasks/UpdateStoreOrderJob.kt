/*
 * Places a storefront order with the given status through the repository and returns that call's
 * result.
 */
package app.viewmodel.tasks

import app.media.CancelStatus
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel

class UpdateStoreOrderJob(
    private val model: HomeViewModel,
    private val storeFrontOrder: StoreFrontOrder,
    private val status: CancelStatus
) {
    suspend operator fun invoke() = model.repository
        .placeOrder(storeFrontOrder, status)
}
