package app.viewmodel.tasks

import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.ui.viewmodel.CreditViewModel

/**
 * All three entry lists and the credit go to the repository untouched; no filtering happens here.
 */
suspend fun saveDistributorTransaction(
    viewModel: CreditViewModel,
    credit: DistributorCredit,
    transaction: DistributorTransaction,
    ledgerEntries: ArrayList<*>,
    pendingEntries: List<*>,
    settledEntries: List<*>
) = viewModel.repository
    .uploadDistributorAttachment(credit, transaction, ledgerEntries, pendingEntries, settledEntries)
