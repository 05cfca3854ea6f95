package credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.ui.viewmodel.CreditViewModel

/** A state holder of the credit screens, made for one view model. */
class CreditStateHolder(val viewModel: CreditViewModel) {
    // The distributor ledger's credit, its transactions and the one picked, as CreditActionLambda
    // reads them: those of the view model's ledger state.
    @JvmField val credit: MutableState<DistributorCredit> = viewModel.transactionsState.distributorCredit
    /**
     * These are read once, at construction; if the ledger state later swaps in new state objects,
     * this holder keeps the old ones.
     */
    @JvmField val transaction: MutableState<DistributorTransaction> = viewModel.transactionsState.transaction
    @JvmField val transactions: SnapshotStateList<DistributorTransaction> = viewModel.transactionsState.transactions

    // A pending selection (an id in selectedIds), which CreditActionLambda kind 0 clears before
    // anything is deleted; empty when nothing is selected.
    @JvmField val selectedId: MutableState<String> = mutableStateOf("")
    /**
     * Local to the holder, so each new holder starts with nothing selected.
     */
    @JvmField val selectedIds: SnapshotStateList<String> = mutableStateListOf()
}
