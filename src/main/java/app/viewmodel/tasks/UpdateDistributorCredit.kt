/*
 * Writes the updated distributor credit to the database, then puts it in the transaction screen
 * state and reloads transactions for its creditId.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.DistributorCredit
import com.telneren.ui.viewmodel.CreditViewModel
import credit.ui.DistributorTransactionUiState
import dao.updateCredit

suspend fun updateDistributorCredit(
    credit: DistributorCredit,
    state: DistributorTransactionUiState,
    viewModel: CreditViewModel
) {
    viewModel.database.distributorCreditDao().updateCredit(credit)
    state.distributorCredit.value = credit
    viewModel.loadTransactions(credit.creditId)
}
