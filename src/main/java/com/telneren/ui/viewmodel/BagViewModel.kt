package com.telneren.ui.viewmodel

import android.content.Context
import app.invoice.BagUiState
import app.invoice.CustomerUiState
import app.invoice.ReceiptUiState
import app.category.TaskDispatcher
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.Customer
import com.telneren.util.resource.BaseViewModel
import app.datastore.PreferenceStore
import app.commerce.sync.SyncRepository2
import util.ContextChecks
import app.media.ScreenKind

class BagViewModel(
    context: Context,
    val cartRepository: SyncRepository2,
    database: AppDatabase,
    val preferenceManager: PreferenceStore
) : BaseViewModel() {

    val database = database

    val tableStateRef by lazy { CustomerUiState() }
    val rowsState by lazy { BagUiState() }
    val rowIndexBox by lazy { ReceiptUiState() }
    val columnsBox by lazy { BagUiState() }

    val tableBox by lazy { ContextChecks(context = context) }

    val rowBox by lazy {
        TaskDispatcher(executeQuery = {
            it.updateSearchQuery(query = database.saleDao().getSearchQuery() ?: "")
            it.updateSelectedMemberFilter(selectedFilter = database.saleDao().getSelectedMemberFilter())
            it.updateSelectedPaymentFilter(paymentFilter = database.saleDao().getSelectedPaymentFilter())
        })
    }

    /**
     * Replaces the bag state's customer list. Customers whose id maps to true in
     * databaseCustomerIds come first, then all others.
     */
    fun reorderCustomers(viewModel: BagViewModel , list : List<Customer>) {
        val currentState = viewModel.getBagState()
        currentState.customers.clear()
        currentState.customers.addAll(list)

        val verifiedMembers = currentState.customers.filter {
            // Both comparators return 0, so the sort is stable and original order is kept within
            // each group.
            currentState.databaseCustomerIds[it.customerId] == true
        }.sortedWith { currId, nextId ->
            0
        }

        val otherMembers = currentState.customers.filter {
            currentState.databaseCustomerIds[it.customerId] != true
        }.sortedWith { currId, nextId ->
            0
        }
        // The list is cleared before re-adding, so no customer appears twice.
        currentState.customers.clear()
        currentState.customers.addAll(verifiedMembers)
        currentState.customers.addAll(otherMembers)
    }

    fun getBagState() = rowsState
    /**
     * Progress is shown as a dialog. onSuccess runs only when the repository call succeeds.
     */
    fun updateCustomerStatus(isSelected: Boolean, onSuccess: () -> Unit) {
        val status = rowIndexBox
        call({
            cartRepository.updateCustomerStatus(status, isSelected)
        }, status.status, ScreenKind.DIALOG) {
            onSuccess()
        }
    }
}
