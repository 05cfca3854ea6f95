package app.viewmodel.tasks

import com.telneren.data.db.entity.CustomerCredit
import com.telneren.ui.viewmodel.CreditViewModel
import credit.ui.CustomerTransactionUiState

/**
 * Publishes the credit to the UI state, then deletes it by creditId.
 */
class CreditRefreshTask(private val credit: CustomerCredit, private val stateHolder: CustomerTransactionUiState, private val viewModel: CreditViewModel) {
    suspend operator fun invoke() {
        // The call takes the credit itself: the stored row (credit_record_table) takes the new totals.
        viewModel.database.customerCreditDao().insert(credit)
        stateHolder.credit.value = credit
        viewModel.deleteCredit(credit.creditId)
    }
}
