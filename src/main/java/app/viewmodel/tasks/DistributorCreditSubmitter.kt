package app.viewmodel.tasks

import app.data.db.DistributorCreditWriteCallable
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Resource
import kotlinx.coroutines.withContext
import y2.C_2
import y2.h_2

suspend fun DistributorCreditSubmitter(
    dc: DistributorCredit,
    netAmount: Double,
    model: CreditViewModel,
    isDeleteLastTransaction: Boolean,
    transactionId: String,
    lastTransactionId: String
) {
    // The net amount is set before submitting so the stored record matches what was sent.
    dc.netAmount = netAmount
    val state = model.creditTransactionsState

    if (isDeleteLastTransaction) {
        // The dialog stays open on success; only failure hides it here.
        state.deleteLoadingDialog.value = true
    }

    val result = model.repository.submitCredit(
        transactionId,
        lastTransactionId,
        netAmount,
        dc,
        isDeleteLastTransaction
    )

    // Local changes follow a successful submit only; failure or any other result leaves the
    // database untouched.
    when (result) {
        is Resource.Success -> {
            if (isDeleteLastTransaction) {
                val creditFragment = model.database.distributorCreditDao()
                h_2.d(
                    creditFragment.db as C_2,
                    DistributorCreditWriteCallable(creditFragment, dc, 1)
                )
                state.isLastTransactionDeleted.value = true
                // Returns early, so a deletion skips the refresh and reload below.
                return
            } else {
                val creditFragment = model.database.distributorCreditDao()
                h_2.d(
                    creditFragment.db as C_2,
                    DistributorCreditWriteCallable(creditFragment, dc, 2)
                )
            }
        }
        is Resource.Failure -> {
            if (isDeleteLastTransaction) {
                state.deleteLoadingDialog.value = false
            }
            return
        }
        else -> return
    }

    // Refreshes the transactions off the caller's context before reloading them and publishing the
    // updated credit.
    val dispatcher = L2.G_2.S0(model).F().l(X8.O_2.b)
    withContext(dispatcher) {
        RefreshCreditTransactions(model, transactionId)
    }

    model.loadTransactions(transactionId)

    model.creditTransactionsState.distributorCredit.value = dc
}
