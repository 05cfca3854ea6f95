package com.telneren.ui.viewmodel

import android.content.Context
import app.invoice.BagUiState
import app.invoice.CustomerUiState
import app.invoice.ReceiptUiState
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.Customer
import com.telneren.util.resource.BaseViewModel
import app.datastore.PreferenceStore
import app.commerce.sync.SyncRepository2
import app.media.SoundPlayer
import app.viewmodel.tasks.BagItemUpdater
import androidx.compose.runtime.MutableState
import com.telneren.util.resource.Status
import app.media.ScreenKind
import app.invoice.CurrentCustomerData
import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.User
import app.viewmodel.tasks.BagCheckoutCoroutine
import app.viewmodel.tasks.PromoterLogoLoader
import com.telneren.data.db.entity.Promoter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.telneren.data.db.entity.ProductBag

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

    val tableBox by lazy { SoundPlayer(context) }

    // The bag's products as they change in bag_products_table, kept while the view model lives so
    // that a bag screen composed again starts from the bag as it stands.
    val rowBox by lazy { database.productBagDao().observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }

    /**
     * Replaces the bag state's customer list. Customers whose id maps to true in
     * databaseCustomerIds come first, then all others.
     */
    fun reorderCustomers(viewModel: BagViewModel , list : List<Customer>) {
        val currentState = viewModel.getBagState()
        currentState.filteredCustomers.clear()
        currentState.filteredCustomers.addAll(list)

        val verifiedMembers = currentState.filteredCustomers.filter {
            // Both comparators return 0, so the sort is stable and original order is kept within
            // each group.
            currentState.databaseCustomerIds[it.customerId] == true
        }.sortedWith { currId, nextId ->
            0
        }

        val otherMembers = currentState.filteredCustomers.filter {
            currentState.databaseCustomerIds[it.customerId] != true
        }.sortedWith { currId, nextId ->
            0
        }
        // The list is cleared before re-adding, so no customer appears twice.
        currentState.filteredCustomers.clear()
        currentState.filteredCustomers.addAll(verifiedMembers)
        currentState.filteredCustomers.addAll(otherMembers)
    }

    fun getBagState() = tableStateRef
    /**
     * Progress is shown as a dialog. onSuccess runs only when the repository call succeeds.
     */
    fun updateCustomerStatus(isSelected: Boolean, onSuccess: () -> Unit) {
        val status = rowIndexBox
        @Suppress("UNCHECKED_CAST")
        call({
            BagItemUpdater(this, status, isSelected)
        }, status.status as MutableState<Status>, ScreenKind.DIALOG) {
            onSuccess()
        }
    }

    /**
     * Checks the bag out (BagCheckoutCoroutine on the IO dispatcher): the sale from the bag state
     * rowsState, for the customer handed back by the customer screen, or none (a cash sale);
     * once the sale is saved and uploaded, the bag is emptied and listener runs on the main
     * thread (it opens the sale's checkout screen).
     */
    fun checkout(request: CurrentCustomerData?, listener: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            loadUserSession()
            var sold = false
            BagCheckoutCoroutine(this@BagViewModel, request) { sold = true }(this)
            if (sold) {
                database.productBagDao().clearAll()
                withContext(Dispatchers.Main) { listener() }
            }
        }
    }

    /** Loads a promoter's logo for the receipt (PromoterLogoLoader), as the receipt builders ask. */
    fun loadPromoterLogo(context: Context, promoter: Promoter) =
        launch { PromoterLogoLoader(this@BagViewModel, context, promoter)() }

    // --- The bag screen (BagScreen, BagContent): its state, its products and their steps. ---

    /** The bag screen's state (to Java bagUiState(), as getBagState() is the customer state). */
    @get:JvmName("bagUiState")
    val bagState get() = rowsState

    /** The bag's products as they change in bag_products_table. */
    val bagProducts get() = rowBox

    val appDatabase get() = database

    /**
     * A customer picked for the bag (CurrentCustomerData from the customers screen) becomes the
     * bag's current customer, and the bag is checked out for them; onDone runs once the sale is
     * saved.
     */
    fun applyCustomer(customerResult: CurrentCustomerData, onDone: () -> Unit) {
        val customer = customerResult.customer
        val customerState = getBagState()
        customerState.currentCustomer = customer
        @Suppress("UNCHECKED_CAST")
        (customerState.customer as MutableState<Customer>).value = customer
        checkout(customerResult, onDone)
    }

    /** One more of the item in the bag. */
    suspend fun increaseQuantity(bag: ProductBag) {
        database.productBagDao().update(bag.copy(quantityInBag = bag.quantityInBag + 1))
    }

    /** One fewer of the item; the last one stays until it is deleted. */
    suspend fun decreaseQuantity(bag: ProductBag) {
        if (bag.quantityInBag > 1) {
            database.productBagDao().update(bag.copy(quantityInBag = bag.quantityInBag - 1))
        }
    }

    /** The item leaves the bag. */
    suspend fun removeFromBag(bag: ProductBag) {
        database.productBagDao().delete(bag)
    }

    /**
     * The bag's user session for the bill, when its uid is still empty (LoadPromotersLambda's
     * first step): the store id, number, store name and place as the sign-in kept them.
     */
    suspend fun loadUserSession() {
        val state = rowsState
        if (state.user.uid.isEmpty()) {
            state.user = User(
                uid = preferenceManager.readValue(PreferenceKeys.STORE_ID).orEmpty(),
                number = preferenceManager.readValue(PreferenceKeys.NUMBER).orEmpty(),
                store = Store(
                    storeName = preferenceManager.readValue(PreferenceKeys.STORE_NAME).orEmpty(),
                    storeLocation = preferenceManager.readValue(PreferenceKeys.STORE_LOCATION).orEmpty()
                )
            )
        }
    }
}
