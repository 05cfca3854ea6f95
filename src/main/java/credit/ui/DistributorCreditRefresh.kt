/*
 * Queries a distributor credit by id in a switched context and publishes the stored copy, or the
 * given credit, to the distributor transaction state. It then loads that credit's transactions and
 * launches a user update, in that order.
 */
package credit.ui

import X8.O_2
import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.CreditUserUpdate
import app.viewmodel.tasks.DistributorCreditQuery
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.ui.viewmodel.CreditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DistributorCreditRefresh(
    private val credit: DistributorCredit, private val owner: DistributorTransactionUiState,
    private val viewModel: CreditViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val creditLiveData = owner.distributorCredit
        val creditId = credit.creditId
        val refreshCreditCoroutineAsync = withContext(
            viewModel.viewModelScope.coroutineContext + O_2.b,
            DistributorCreditQuery(viewModel, creditId, null)
        )
        // Fall back to the passed credit when no stored copy was found
        creditLiveData.value = refreshCreditCoroutineAsync ?: credit
        // The id comes from owner.distributorCredit after the assignment, so it is the queried
        // copy's id when one was returned.
        viewModel.loadTransactions(owner.distributorCredit.value.creditId)
        // Unlike the customer refresh, which passes false, this user update is launched with true.
        viewModel.viewModelScope.launch(O_2.b, block = CreditUserUpdate(viewModel, true, null))
    }
}
