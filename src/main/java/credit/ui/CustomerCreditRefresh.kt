/*
 * Looks up a customer credit by id in a switched context and publishes the stored copy, or the
 * given credit, to the transaction UI state. It then deletes by the published id and launches a
 * user update with false.
 */
package credit.ui

import X8.O_2
import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.CreditLookupJob
import app.viewmodel.tasks.CreditUserUpdate
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.ui.viewmodel.CreditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CustomerCreditRefresh(
    private val credit: CustomerCredit,
    private val owner: CustomerTransactionUiState,
    private val viewModel: CreditViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val creditLiveData = owner.credit
        val creditId = credit.creditId
        // withContext suspends until the lookup returns, so the assignment below always sees its
        // result.
        val refreshCreditCoroutineAsync = withContext(
            viewModel.viewModelScope.coroutineContext + O_2.b,
            CreditLookupJob(viewModel, creditId, null)
        )
        // Fall back to the passed credit when no stored copy was found
        creditLiveData.value = refreshCreditCoroutineAsync ?: credit
        // The id is read back after the assignment, so it is the looked-up copy's id when one was
        // found.
        viewModel.deleteCredit(owner.credit.value.creditId)
        viewModel.viewModelScope.launch(O_2.b, block = CreditUserUpdate(viewModel, false, null))
    }
}
