/*
 * Starts the credit screen's loading work: a one-time credit load when nothing has synced yet, a
 * paged request feeding the monthly total, and two record checks. None of the launched jobs are
 * awaited, so invoke returns once they are started.
 */
package credit.ui

import app.viewmodel.tasks.CheckCreditRecordsTask
import app.viewmodel.tasks.CreditMonthlyTotalCoroutine
import app.viewmodel.tasks.CreditRecordsCheckTask
import app.viewmodel.tasks.LoadCreditTask
import com.telneren.ui.viewmodel.CreditViewModel
import data.PagedRequest
import kotlinx.coroutines.CoroutineScope

internal class CreditLoader(private val state: CreditUiState, private val viewModel: CreditViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only load credits when they were never synced
        if (state.creditLastSynced.value.isEmpty()) {
            viewModel.launch(LoadCreditTask(viewModel, null))
        }
        val creditState = viewModel.creditState
        // CreditMonthlyTotalCoroutine is passed as the paged request's onSuccess handler rather
        // than launched directly.
        viewModel.call(PagedRequest(viewModel.repository, 9), onSuccess = CreditMonthlyTotalCoroutine(creditState, viewModel, null))
        viewModel.launch(CreditRecordsCheckTask(viewModel, null))
        viewModel.launch(CheckCreditRecordsTask(viewModel, null))
    }
}
