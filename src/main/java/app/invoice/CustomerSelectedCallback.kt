/*
 * Handles a picked customer in one of two modes fixed at construction. Mode 0 adds the customer to
 * the bag in a coroutine on the navigator's scope. Any other mode makes it the current customer:
 * existing loyalty members get the redeem dialog, and others are enrolled and selected.
 */
package app.invoice

import app.navigation.HomeNavigator
import app.ui5.FormatUtil

import android.content.Context
import com.telneren.data.db.entity.Customer
import com.telneren.ui.viewmodel.BagViewModel
import kotlinx.coroutines.launch

class CustomerSelectedCallback private constructor(
    private val mode: Int,
    private val bagState: CustomerUiState,
    private val context: Context,
    private val navigator: HomeNavigator,
    private val viewModel: BagViewModel
) : (Customer) -> Unit {

    /**
     * Only the parameter order picks the mode: this context-first signature gives mode 1, the
     * loyalty path.
     */
    constructor(
        bagState: CustomerUiState,
        context: Context,
        navigator: HomeNavigator,
        viewModel: BagViewModel
    ) : this(
        mode = 1,
        bagState = bagState,
        context = context,
        navigator = navigator,
        viewModel = viewModel
    )

    /**
     * This navigator-first signature gives mode 0, the add-to-bag path.
     */
    constructor(
        navigator: HomeNavigator,
        bagState: CustomerUiState,
        context: Context,
        viewModel: BagViewModel
    ) : this(
        mode = 0,
        bagState = bagState,
        context = context,
        navigator = navigator,
        viewModel = viewModel
    )

    fun onCustomerSelected(customer: Customer) {
        when (mode) {
            0 -> navigator.scope.launch {
                AddCustomerLambda(bagState, context, customer, viewModel, navigator).invoke()
            }

            else -> {
                bagState.currentCustomer = customer
                bagState.loyaltyPoints.value = customer.netLoyaltyPoints.toString()
                if (customer.isLoyaltyCustomer) {
                    bagState.redeemDialogState.value = true
                } else {
                    FormatUtil.showToast(context, "Customer added to Loyalty Programme!")
                    // Only this copy carries the loyalty flag, and it is what gets selected.
                    val updated = customer.copy(isLoyaltyCustomer = true)
                    selectCustomer(navigator, viewModel, updated)
                }
            }
        }
    }

    /**
     * Lets the callback be passed wherever a (Customer) -> Unit is expected.
     */
    override fun invoke(p1: Customer) {
        onCustomerSelected(p1)
    }
}
