package credit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.TransactionType
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorEditedTransaction
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.util.resource.Status

/**
 * Screen state of one distributor's credit: the credit, its transactions with the running balance
 * after each, and the add, detail, edit and delete dialogs.
 */
class DistributorTransactionUiState {
    @JvmField val status: MutableState<Status> = mutableStateOf(Status())
    @JvmField val distributorCredit: MutableState<DistributorCredit> = mutableStateOf(DistributorCredit())
    /**
     * A snapshot list, so adding or removing a transaction recomposes whatever reads it.
     */
    @JvmField val transactions: SnapshotStateList<DistributorTransaction> = mutableStateListOf()
    /**
     * A plain map, not snapshot state, so writing to it alone recomposes nothing. LinkedHashMap
     * keeps the balances in the order they were put in.
     */
    @JvmField val balanceMap: MutableMap<String, Double> = LinkedHashMap()
    @JvmField val transaction: MutableState<DistributorTransaction> = mutableStateOf(DistributorTransaction())
    /**
     * The add dialog opens on PAY until another type is chosen.
     */
    @JvmField val addTransactionType: MutableState<TransactionType> = mutableStateOf(TransactionType.PAY)
    @JvmField val addCreditDialogState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val images: SnapshotStateList<String> = mutableStateListOf()
    @JvmField val isCaptureRemainder: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val detailDialogState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val detailDialogImages: SnapshotStateList<String> = mutableStateListOf()
    @JvmField val fullSizeImageDialogState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val fullsizeimage: MutableState<String> = mutableStateOf("")
    @JvmField val confirmDialogState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val editedTransaction: MutableState<DistributorEditedTransaction> = mutableStateOf(DistributorEditedTransaction())
    @JvmField val editDetailsDialogState: MutableState<Boolean> = mutableStateOf(false)
    // An entry's delete (DistributorCreditSubmitter): the progress dialog while the last entry goes,
    // then the flag that it went with its credit (DelayedRefresh leaves the ledger).
    @JvmField val deleteLoadingDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts false and stays so until a delete takes the last entry.
     */
    @JvmField val isLastTransactionDeleted: MutableState<Boolean> = mutableStateOf(false)
}
