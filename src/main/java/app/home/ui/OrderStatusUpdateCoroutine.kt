/*
 * After a 300 ms wait, reloads the order lists for the new, accepted, delivered and cancelled
 * statuses, one after another.
 */
package app.home.ui

import app.media.CancelStatus
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

suspend fun orderStatusUpdateCoroutine(
    viewModel: HomeViewModel
) {
    delay(300)
    viewModel.loadOrders(CancelStatus.NEW_ORDER)
    viewModel.loadOrders(CancelStatus.ACCEPTED)
    viewModel.loadOrders(CancelStatus.DELIVERED)
    viewModel.loadOrders(CancelStatus.CANCELLED)
}
