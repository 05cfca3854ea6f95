package app.viewmodel.tasks

import app.media.CancelStatus
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * SubmitOrderAction's call for the order marked for deletion: the order set CANCELLED through the
 * storefront repository, as HomeViewModel.updateOrderStatus writes a status.
 */
class DeleteOrderTask(private val viewModel: HomeViewModel, private val order: StoreFrontOrder) :
    suspend () -> com.telneren.util.resource.Resource<com.telneren.util.resource.Response<Boolean>> {
    /**
     * This is a status write, not a removal: the order goes to placeOrder with CANCELLED. The
     * Boolean answer is the caller's to check.
     */
    override suspend fun invoke() = viewModel.repository.placeOrder(order, CancelStatus.CANCELLED)
}
