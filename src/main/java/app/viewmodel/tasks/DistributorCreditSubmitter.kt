/*
 * Saves a distributor credit remotely, mirrors it in the local Room table and refreshes the credit
 * screen state. The repository result picks the path. On success the entity is written locally,
 * with argument 1 in delete mode or 2 otherwise. On failure only the delete dialog is closed. A
 * delete stops after flagging the removal. A normal save then queries on IO, reloads transactions
 * and publishes the entity.
 */
package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.commerce.sync.saveDistributorCredit
import app.data.db.DistributorCreditWriteCallable
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DistributorCreditSubmitter(
    dc: DistributorCredit,
    netAmount: Double,
    model: CreditViewModel,
    isDeleteLastTransaction: Boolean,
    transactionId: String,
    lastTransactionId: String
) {
    // Set before any write, so the local Room write stores the new amount.
    dc.netAmount = netAmount
    val state = model.transactionsState

    if (isDeleteLastTransaction) {
        // The dialog is shown only for deletes, and the failure branch hides it again.
        state.deleteLoadingDialog.value = true
    }

    val result = model.repository.saveDistributorCredit(
        transactionId,
        lastTransactionId,
        netAmount,
        dc,
        isDeleteLastTransaction
    )

    when (result) {
        is Resource.Success -> {
            if (isDeleteLastTransaction) {
                val distributorCreditDao = model.database.distributorCreditDao()
                CoroutinesRoom.execute(
                    distributorCreditDao.first as RoomDatabase, true,
                    DistributorCreditWriteCallable(distributorCreditDao, dc, 1)
                )
                // The delete path ends here, so no query, reload or state publish follows.
                state.isLastTransactionDeleted.value = true
                return
            } else {
                val distributorCreditDao = model.database.distributorCreditDao()
                CoroutinesRoom.execute(
                    distributorCreditDao.first as RoomDatabase, true,
                    DistributorCreditWriteCallable(distributorCreditDao, dc, 2)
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

    val dispatcher = model.viewModelScope.coroutineContext.plus(Dispatchers.IO)
    // The credit returned by the query is not used here.
    withContext(dispatcher) {
        (DistributorCreditQuery(model, transactionId, null) as suspend CoroutineScope.() -> DistributorCredit?).invoke(this)
    }

    model.loadTransactions(transactionId)

    model.transactionsState.distributorCredit.value = dc
}
