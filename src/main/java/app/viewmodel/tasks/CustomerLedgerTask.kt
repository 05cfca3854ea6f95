/*
 * Rebuilds the per-transaction balance map, copies the transactions into the PDF list, then after
 * a short pause sets createPdf.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.CustomerTransaction
import credit.ui.CustomerTransactionUiState
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun customerLedgerTask(
    uiState: CustomerTransactionUiState,
    transactions: List<CustomerTransaction>
) {
    var balance = 0.0
    uiState.balanceMap.clear()
    // Works in reversed order, so list [B -30, A +100] gives A 100 and then B 70; the stored
    // values are absolute.
    transactions.reversed().forEach { transaction ->
        balance += (transaction.amount * transaction.transactionType().multiplier)
        uiState.balanceMap[transaction.id] = abs(balance)
    }

    uiState.filterTransactionsForPdf.clear()
    uiState.filterTransactionsForPdf.addAll(transactions)
    delay(400)
    uiState.createPdf.value = true
}
