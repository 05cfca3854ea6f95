package com.telneren.ui.viewmodel

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.util.resource.BaseViewModel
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
import util.CreditUtils
import app.media.ScreenKind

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
        // Loaded credits go to creditState, the same object that getCreditsState returns.
        call(repository::getDistributorCredits, currentState.customerStatus, ScreenKind.SCREEN) {
            creditState.onCreditsLoaded(it)
        }
    }

    fun loadTransactions(creditId: String) {
        val currentState = getCreditTransactionsState()
        call({
            repository.getCreditTransactions(creditId)
        }, currentState.status, ScreenKind.SCREEN) {
            currentState.onTransactionsLoaded(it)
        }
    }

    fun loadMore() {
        val currentState = getCreditsState()
        call(repository::getDistributorTransactions, currentState.distributorStatus, ScreenKind.SCREEN) {
            creditState.onDistributorsLoaded(it)
        }
    }

    fun saveTransaction(creditId: String, transactionId: String, amount: Double, credit: DistributorCredit, isOpening: Boolean) {
        // Launched without a status or loader, so the UI sees no progress or failure for this
        // save.
        viewModelScope.launch {
            repository.saveTransaction(credit, amount, isOpening, creditId, transactionId)
        }
    }

    fun deleteCredit(creditId: String) {
        val currentState = getCreditCustomerState()
        call({
            repository.deleteCredit(creditId)
        }, currentState.status, ScreenKind.SCREEN) {
            currentState.onCreditDeleted(it)
        }
    }

    /**
     * Computes a period start from filterOptions: 0 sets day-of-week back by one, 1 moves to
     * Monday, 2 moves to the 1st of the month. The calendar is not used afterward.
     */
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

        // Calendar.HOUR is the 12-hour field, so this zeroes the hour within the current AM/PM
        // half.
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        call({
            repository.getCreditBalance(creditId)
        }, currentState.status, ScreenKind.DIALOG) {
            currentState.onBalanceLoaded(it)
        }
    }

    /**
     * A null credit means a new entry. In that case the base credit, image URLs and status come
     * from transactionsState; otherwise they come from currentState.
     */
    fun saveCredit(transaction: DistributorTransaction, images: SnapshotStateList<Uri>, isUpdate: List<String>, credit: DistributorCredit?) {
        val transactionsState = getCreditTransactionsState()
        // The new credit total is computed before saving and stored in state only on success.
        val newDistributorCredit = CreditUtils.updateCredit(
            credit ?: transactionsState.distributorCredit.value,
            transaction,
            isUpdate
        )

        val imageUrls = ArrayList<String>()
        imageUrls.addAll(if (credit == null) transactionsState.imageUrls else currentState.imageUrls)
        call({
            repository.addTransaction(newDistributorCredit, transaction, imageUrls, images, isUpdate)
        }, if (credit == null) transactionsState.status else currentState.status, ScreenKind.DIALOG) {
            transactionsState.distributorCredit.value = newDistributorCredit
            // After a save succeeds, the credit list is reloaded so totals reflect the change.
            refreshCredits()
        }
    }
}
