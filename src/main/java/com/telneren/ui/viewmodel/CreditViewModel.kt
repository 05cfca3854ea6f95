/*
 * Holds the state and loads for the credit ledger screens: customer credits, distributor credits,
 * transactions and the distributors list. Most loads go through call with a repository function, a
 * status state and a screen kind. The result then goes to a task (creditListSync,
 * TransactionBalanceJob, customerLedgerTask and others) that fills the matching UI state. Saving a
 * transaction reloads the customer credit list afterwards. The lazy states are created on first
 * use and live as long as the view model, so screens reopened within it see the last loaded data.
 */
package com.telneren.ui.viewmodel

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.util.resource.BaseViewModel
import com.telneren.util.resource.Status
import credit.CreditStateHolder
import credit.CreditSummaryUiState
import credit.ui.CreditUiState
import credit.ui.CustomerTransactionUiState
import credit.ui.DistributorTransactionEditScreenUiState
import credit.ui.DistributorTransactionUiState
import java.util.Calendar
import kotlinx.coroutines.launch
import app.datastore.PreferenceStore
import app.commerce.sync.CreditRepository
import app.commerce.sync.saveDistributorCredit
import app.media.CreditHelper
import app.viewmodel.tasks.DistributorSyncCoroutine
import app.viewmodel.tasks.DistributorCreditSubmitter
import app.viewmodel.tasks.TransactionBalanceJob
import app.viewmodel.tasks.creditListRefresher
import app.viewmodel.tasks.creditListSync
import app.viewmodel.tasks.customerLedgerTask
import app.media.ScreenKind
import android.content.Context
import app.navigation.HomeNavigator
import app.viewmodel.tasks.CreditLoadCoroutine
import com.telneren.data.db.entity.Distributor
import credit.ui.AddDistributorJob
import credit.ui.DistributorUiState
import app.datastore.PreferenceKeys
import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.User
import kotlinx.coroutines.CoroutineScope

/**
 * The class-wide suppression covers the casts of status states to MutableState<Status> and of task
 * objects to suspend success callbacks.
 */
@Suppress("UNCHECKED_CAST")
class CreditViewModel(
    val repository: CreditRepository,
    val database: AppDatabase,
    val preferenceManager: PreferenceStore
) : BaseViewModel() {

    val creditState by lazy { CreditUiState() }
    val paymentState by lazy { CreditSummaryUiState() }
    val imagesState by lazy { CustomerTransactionUiState() }
    val transactionsState by lazy { DistributorTransactionUiState() }
    val currentState by lazy { DistributorTransactionEditScreenUiState() }
    /**
     * Each lazy makes its own CreditStateHolder around this view model, so these six holders are
     * separate objects.
     */
    val creditStateHolder by lazy { CreditStateHolder(this) }
    val distributorState by lazy { CreditStateHolder(this) }
    val currentCreditState by lazy { CreditStateHolder(this) }
    val screenStateHolder by lazy { CreditStateHolder(this) }
    val accountsState by lazy { CreditStateHolder(this) }
    val historyState by lazy { CreditStateHolder(this) }

    fun getCreditsState() = creditState

    fun getCreditTransactionsState() = transactionsState
    fun getCreditCustomerState() = imagesState

    fun refreshCredits() {
        val currentState = getCreditsState()
        // Loaded customer credits replace the stored ones.
        call(repository::getCustomerCredits, currentState.customerStatus as MutableState<Status>, ScreenKind.SCREEN) {
            // A null result arrives as an empty list, so creditListSync always receives a list.
            creditListSync(this, it.orEmpty())
        }
    }

    fun loadTransactions(creditId: String) {
        val currentState = getCreditTransactionsState()
        call({
            // TransactionBalanceJob is cast to the success callback type and receives the loaded
            // transactions for this state.
            repository.getCreditTransactions(creditId)
        }, currentState.status, ScreenKind.SCREEN,
            onSuccess = TransactionBalanceJob(currentState, null) as suspend (List<com.telneren.data.db.entity.DistributorTransaction>?) -> Unit)
    }

    fun loadMore() {
        val currentState = getCreditsState()
        // Distributor credits use their own status and creditListRefresher, apart from customer
        // credits.
        call(repository::getDistributorCredits, currentState.distributorStatus as MutableState<Status>, ScreenKind.SCREEN) {
            creditListRefresher(this, it.orEmpty())
        }
    }

    fun saveTransaction(creditId: String, transactionId: String, amount: Double, credit: DistributorCredit, isOpening: Boolean) {
        viewModelScope.launch {
            // Runs in viewModelScope with no status state, so the screen sees no loading or error
            // from it, and it is cancelled if the view model is cleared.
            repository.saveDistributorCredit(creditId, transactionId, amount, credit, isOpening)
        }
    }

    fun deleteCredit(creditId: String) {
        val currentState = getCreditCustomerState()
        call({
            // Loads the credit's balance entries and passes them to DistributorSyncCoroutine for
            // the customer-transaction state; no delete call is made here.
            repository.getCreditBalance(creditId)
        }, currentState.status as MutableState<Status>, ScreenKind.SCREEN,
            onSuccess = DistributorSyncCoroutine(currentState, null) as suspend (List<com.telneren.data.db.entity.CustomerTransaction>?) -> Unit)
    }

    fun updateDueDate(creditId: String) {
        val currentState = getCreditCustomerState()
        val calendar = Calendar.getInstance()

        when (currentState.filterOptions.value) {
            0 -> {
                calendar.set(Calendar.DAY_OF_WEEK, calendar.get(Calendar.DAY_OF_WEEK) - 1)
            }
            1 -> {
                calendar.firstDayOfWeek = Calendar.MONDAY
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            }
            2 -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }
        }

        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        call({
            // Loads the same balance entries as deleteCredit, but under a dialog loader, and hands
            // them to customerLedgerTask with the customer state.
            repository.getCreditBalance(creditId)
        }, currentState.status as MutableState<Status>, ScreenKind.DIALOG) {
            customerLedgerTask(currentState, it.orEmpty())
        }
    }

    fun saveCredit(transaction: DistributorTransaction, images: SnapshotStateList<Uri>, isUpdate: List<Number>, credit: DistributorCredit?) {
        val transactionsState = getCreditTransactionsState()
        // The new credit comes from the passed credit, or, when it is null, from the credit held
        // in transactionsState, with the transaction applied by CreditHelper.
        val newDistributorCredit = CreditHelper.applyDistributorTransaction(
            credit ?: transactionsState.distributorCredit.value,
            transaction,
            isUpdate
        )

        val imageUrls = ArrayList<String>()
        // A null credit picks the add path, with images and status from transactionsState;
        // otherwise the edit path takes both from the class's currentState, the edit-screen state,
        // not a local.
        imageUrls.addAll(if (credit == null) transactionsState.images else currentState.editImages)
        call({
            repository.addTransaction(newDistributorCredit, transaction, imageUrls, images, isUpdate)
        }, (if (credit == null) transactionsState.status else currentState.status) as MutableState<Status>, ScreenKind.DIALOG) {
            // On success the updated credit replaces the screen's copy and the customer credit
            // list is reloaded.
            transactionsState.distributorCredit.value = newDistributorCredit
            refreshCredits()
        }
    }

    /**
     * An entry deleted from the ledger (CreditActionLambda kind 0): the credit already without it,
     * its new net amount, and whether it was the credit's last entry, go to
     * DistributorCreditSubmitter, which keeps its own progress and flags in transactionsState.
     */
    fun saveCredit(creditId: String, transactionId: String, netAmount: Double, credit: DistributorCredit, isLastTransaction: Boolean) {
        viewModelScope.launch {
            DistributorCreditSubmitter(credit, netAmount, this@CreditViewModel, isLastTransaction, creditId, transactionId)
        }
    }

    // The distributors list (route "distributors"): its state, the distributors kept in the cloud
    // (CreditLoadCoroutine marks those with a stored credit record and runs the filter), and a
    // distributor added from its dialog (AddDistributorJob: toast, cache, filter, its screen).
    @JvmField val distributorsState: Lazy<DistributorUiState> = lazy { DistributorUiState() }

    fun loadDistributors() {
        // Reading distributorsState.value creates the state on first use.
        call(repository::getDistributors, distributorsState.value.status, ScreenKind.SCREEN) {
            // On success CreditLoadCoroutine starts as its own coroutine with the loaded
            // distributors, a null result passed as an empty list.
            launch(CreditLoadCoroutine(this, it.orEmpty(), null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun addDistributor(context: Context, distributor: Distributor, navigator: HomeNavigator) {
        // On the main thread: its toast and its navigation need it.
        viewModelScope.launch(block = AddDistributorJob(distributorsState.value, context, distributor, this, navigator))
    }

    // The distributor statement's shop (ExportLambda's export state): the signed-in user's number
    // and store name from the preferences, as creditUserUpdate fills the transactions' user.
    val loggedInUserInfo: MutableState<User> = mutableStateOf(User())

    /**
     * loggedInUserInfo stays an empty User until this coroutine has read the phone and store name;
     * a missing preference becomes an empty string.
     */
    fun loadStatementUser() {
        launch {
            loggedInUserInfo.value = User(
                number = preferenceManager.readValue(PreferenceKeys.PHONE) ?: "",
                store = Store(storeName = preferenceManager.readValue(PreferenceKeys.STORE_NAME) ?: "")
            )
        }
    }
}
