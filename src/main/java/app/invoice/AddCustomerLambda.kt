/*
 * Records the picked customer in the bag's customer state, clears the search query, reruns the
 * customer search on the view model and waits for it to end, then selects the customer through the
 * navigator.
 */
package app.invoice

import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import app.viewmodel.tasks.CustomerSearchCoroutine
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import com.telneren.data.db.entity.Customer
import com.telneren.ui.viewmodel.BagViewModel

class AddCustomerLambda(
    private val bagState: CustomerUiState,
    private val context: Context,
    private val selectedCustomer: Customer,
    private val bagViewModel: BagViewModel,
    private val navigatorHost: HomeNavigator
) {

    suspend operator fun invoke() {
        FormatUtil.showToast(context, "Customer Added!")
        val customerId = selectedCustomer.customerId
        bagState.databaseCustomerIds[selectedCustomer.customerId] = true
        bagState.customers[customerId] = selectedCustomer
        bagState.searchQuery.value = ""
        // join() suspends until the launched search finishes, so selectCustomer below runs only
        // after the search has completed.
        @Suppress("UNCHECKED_CAST")
        bagViewModel.launch(CustomerSearchCoroutine(bagViewModel, null) as suspend CoroutineScope.() -> Unit).join()
        selectCustomer(navigatorHost, bagViewModel, selectedCustomer)
    }
}
