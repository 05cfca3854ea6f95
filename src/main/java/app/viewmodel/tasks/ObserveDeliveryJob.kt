/*
 * Handles the result of an order status change. Both statuses are queued for refresh, a failure
 * reopens the customer edit dialog, and a successful delivery delivers the selected order.
 */
package app.viewmodel.tasks

import app.home.ui.OrdersUiState
import app.media.CancelStatus
import com.telneren.ui.viewmodel.HomeViewModel

class ObserveDeliveryJob(
    private val orderUiState: OrdersUiState,
    private val cancelStatus: CancelStatus,
    private val model: HomeViewModel,
    private val oldStatus: CancelStatus,
) {
    suspend operator fun invoke(result: Boolean) {
        orderUiState.refreshOrders.add(oldStatus)
        orderUiState.refreshOrders.add(cancelStatus)
        if (!result) {
            //failed
            orderUiState.customerEditDialogState.value = true
        } else if (cancelStatus == CancelStatus.DELIVERED) {
            model.deliverOrder(orderUiState.selectedOrder.value)
        }
    }
}
