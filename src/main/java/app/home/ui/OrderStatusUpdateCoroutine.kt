package app.home.ui

import app.media.CancelStatus
import com.telneren.ui.viewmodel.HomeViewModel
import util.delay

suspend fun orderStatusUpdateCoroutine(
    viewModel: HomeViewModel
) {
    // Waits 300 ms, then refreshes each status in a fixed order.
    delay(300)
    viewModel.updateStatus(CancelStatus.NEW_ORDER)
    viewModel.updateStatus(CancelStatus.ACCEPTED)
    viewModel.updateStatus(CancelStatus.DELIVERED)
    viewModel.updateStatus(CancelStatus.CANCELLED)
}
