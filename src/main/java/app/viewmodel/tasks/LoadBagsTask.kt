package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import app.common.PagedRequest
import com.telneren.ui.viewmodel.CreditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reloads the credit timestamp, refreshes [records] in the background and requests the
 * credit list again.
 */
suspend fun LoadBagsTask(
    records: List<CreditRecord>,
    viewModel: CreditViewModel,
) {
    viewModel.launch { LoadCreditTimestamp(viewModel) }
    // The records refresh runs on the IO dispatcher and is not awaited.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        RefreshCreditRecordsTask(viewModel, records)
    }
    // The credit list request starts without waiting for the timestamp load or refresh.
    viewModel.call(PagedRequest(viewModel.repository, 6)) { CreditListLaunchJob(viewModel) }
}
