/*
 * Passes the credit, its transaction, the ledger strings, pending URIs and settled numbers
 * unchanged to the repository's addTransaction in one call, and returns its result.
 */
package app.viewmodel.tasks

import android.net.Uri
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.ui.viewmodel.CreditViewModel

suspend fun saveDistributorTransaction(
    viewModel: CreditViewModel,
    credit: DistributorCredit,
    transaction: DistributorTransaction,
    ledgerEntries: ArrayList<String>,
    pendingEntries: List<Uri>,
    settledEntries: List<Number>
) = viewModel.repository
    .addTransaction(credit, transaction, ledgerEntries, pendingEntries, settledEntries)
