/*
 * Bundles many small UI callbacks into one class: the integer kind picks a branch of invoke, and
 * the untyped fields arg and extra are cast to whatever that branch needs. Branches build route
 * strings for the navigator, set Compose MutableState values and lists, open date pickers, or
 * queue tasks through HomeViewModel.call or launch. Callers must pair each kind with arguments of
 * the expected types, because every branch casts without checking.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.category.CategoryEditUiState
import app.category.HomeActionHandler
import app.category.InventoryUiState
import app.category.ProductSearchState
import app.coroutines.CoroutineScopes
import app.coroutines.context.ContextHolder
import app.navigation.HomeNavigator
import app.home.ui.ManageItemsUiState
import app.home.ui.OnlineSettingsUiState
import app.home.ui.OrderDetailUiState
import app.home.ui.OrdersUiState
import app.home.ui.ReplaceItemUiState
import app.home.ui.ShowRatingUiState
import app.home.ui.StoreRatingUiState
import app.home.ui.TopOfferUiState
import app.invoice.CheckoutUiState
import app.invoice.ReceiptArgs
import app.media.CreditHelper
import app.media.PaymentType
import app.media.ScreenKind
import app.navigation.AppNavGraph
import app.product.ProductComposables
import app.util.FormatUtilHolder
import app.viewmodel.tasks.HomeActionCoroutine
import app.viewmodel.tasks.HomeStartupJob
import app.viewmodel.tasks.ProductSoldLaunchCoroutine
import app.viewmodel.tasks.ProductUpdateJob
import app.viewmodel.tasks.ReceiptLoader
import app.viewmodel.tasks.RemoveProductJob
import app.viewmodel.tasks.SaveSoldProductJob
import app.viewmodel.tasks.ScreenRequestTask
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.ProductSoldEdit
import com.telneren.data.db.entity.Rating
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.StoreOffer
import com.telneren.ui.viewmodel.HomeViewModel
import credit.ui.DistributorTransactionEditScreenUiState
import credit.ui.DistributorTransactionUiState
import credit.ui.ImageAndDateCallback
import androidx.compose.runtime.MutableState

/**
 * LambdaBase receives 0 here, and kind is never range-checked, so any value without its own branch
 * in invoke falls through to the final else branch.
 */
class ActionLambda(
    private val kind: Int,
    private val arg: Any?,
    private val extra: Any?
) : LambdaBase(0), ClickAction {

    /**
     * Wraps another action with a delay.
     * kind 1: arg = HomeNavigator, extra = ClickAction
     */
    constructor(after: ClickAction?, navigator: HomeNavigator) : this(1, navigator, after)

    /**
     * Each branch casts arg and extra with as, so a value of the wrong type for the chosen kind
     * throws ClassCastException when the action runs, not when it is constructed.
     */
    override fun invoke() {
        when (kind) {
            // Kind 1 is what the secondary constructor builds: arg holds the navigator and extra
            // the wrapped action, which may be null.
            1 -> {
                // delayed callback
                val delayedAction = DelayedAction(
                    callback = extra as ClickAction?,
                    navigator = arg as HomeNavigator
                )
                val scope = CoroutineScopes.createScope(ContextHolder.context)
                CoroutineScopes.launch(scope) {
                    // run suspends for 4000 ms, then either invokes the wrapped action or pops the
                    // back stack when no action was given.
                    delayedAction.run()
                }
            }
            // Writing the payment type into the MutableState makes every composable that reads
            // that state recompose with the new value.
            2 -> (arg as MutableState<PaymentType>).value = extra as PaymentType
            3 -> {
                val navigator = arg as HomeNavigator
                val state = extra as CheckoutUiState
                // The route is the receipt prefix followed by the formatted ReceiptArgs, built
                // from the user, sale and promoters of the checkout state's args.
                navigator.navigate("receipt/" + state.args.let { array ->
                    FormatUtilHolder.format(ReceiptArgs(array.user, array.sale, array.promoters))
                })
            }
            // Kinds 4 and 5 follow the same pattern, appending the formatted credit record to a
            // customer or distributor transaction route.
            4 -> {
                val navigator = arg as HomeNavigator
                val credit = extra as CustomerCredit
                navigator.navigate("customer_transaction/" + FormatUtilHolder.format(credit))
            }
            5 -> {
                val navigator = arg as HomeNavigator
                val credit = extra as DistributorCredit
                navigator.navigate("distributor_transaction/" + FormatUtilHolder.format(credit))
            }
            6 -> ProductComposables.openDistributor(arg as HomeNavigator, extra as Distributor)
            // The picked date is delivered to an ImageAndDateCallback built with the edit screen
            // state and the code 1.
            7 -> CreditHelper.showDatePicker(arg as Context, ImageAndDateCallback(extra as DistributorTransactionEditScreenUiState, 1))
            8 -> {
                val state = arg as DistributorTransactionEditScreenUiState
                // Records which image to delete first, then raises the confirmation dialog flag.
                state.deleteImageInd.value = extra as String
                state.confirmDialogState.value = true
            }
            9 -> {
                val state = arg as DistributorTransactionUiState
                state.fullSizeImageDialogState.value = true
                state.fullsizeimage.value = extra as String
            }
            10 -> {
                val state = arg as DistributorTransactionUiState
                // Raises the detail dialog, then sets its transaction and appends that
                // transaction's attachments to the dialog image list.
                state.detailDialogState.value = true
                val transaction = extra as DistributorTransaction
                state.transaction.value = transaction
                state.detailDialogImages.addAll(transaction.attachment)
            }
            11 -> {
                val navigator = arg as HomeNavigator
                val customer = extra as Customer
                // Unlike the other navigation kinds, this one calls navigate on the navigator's
                // controller directly.
                navigator.controller.navigate(
                    "loyalty_transaction/" + FormatUtilHolder.format(customer)
                )
            }
            12 -> {
                val state = arg as CategoryEditUiState
                val category = extra as Category
                state.selectedCategory.value = category
            }
            13 -> {
                val state = arg as InventoryUiState
                // Nothing happens when no product is marked for deletion; otherwise the status
                // passed to call comes from the view model's current inventory state, not from the
                // state in arg.
                state.toDeleteProduct?.let { product ->
                    val viewModel = extra as HomeViewModel
                    val updateState = viewModel.inventoryState.value as InventoryUiState
                    viewModel.call(ProductUpdateJob(viewModel, product), updateState.status, ScreenKind.DIALOG, null, null, RemoveProductJob(viewModel, product, updateState))
                }
            }
            14 -> {
                val state = arg as ProductSearchState
                // The search is closed before the loader is queued, and the loader uses the status
                // of the view model's current search state.
                state.isSearchActive.value = false
                val viewModel = extra as HomeViewModel
                val searchState = viewModel.searchState()
                viewModel.call(ReceiptLoader(viewModel, searchState), searchState.status, ScreenKind.DIALOG, null, null, HomeStartupJob(viewModel))
            }
            15 -> {
                val viewModel = arg as HomeViewModel
                val sold = extra as ProductSold
                val searchState = viewModel.searchState()
                viewModel.call(SaveSoldProductJob(viewModel, sold), searchState.status, ScreenKind.DIALOG, null, null, ProductSoldLaunchCoroutine(viewModel, sold))
            }
            16 -> {
                val state = arg as ManageItemsUiState
                // The category filter is reset to -1 before the wrapped action runs, so that
                // action already sees the cleared filter.
                state.filterCategory.value = -1
                val callback = extra as ClickAction
                callback.invoke()
            }
            17 -> {
                val viewModel = arg as HomeViewModel
                val context = extra as Context
                viewModel.loadData(context)
            }
            18 -> {
                val state = arg as OnlineSettingsUiState
                val offer = extra as StoreOffer
                var index = -1
                // Only the first element equal to the offer is removed: for [A, B, A] and offer A
                // the list becomes [B, A], and with no match the list stays unchanged.
                for (i in state.storeOffers.indices) {
                    if (state.storeOffers[i] == offer) {
                        index = i
                        break
                    }
                }
                if (index != -1) state.storeOffers.removeAt(index)
            }
            19 -> {
                val context = arg as Context
                val provider = extra as OnlineSettingsUiState
                CreditHelper.showDatePicker(
                    context,
                    HomeActionHandler(3, context, provider)
                )
            }
            20 -> {
                val state = arg as OnlineSettingsUiState
                val dateString = extra as String
                var index = -1
                // Uses the same first-match removal as kind 18, comparing the date strings with
                // equals.
                for (i in state.storeOneTimeCloseDays.indices) {
                    if (state.storeOneTimeCloseDays[i] == dateString) {
                        index = i
                        break
                    }
                }
                if (index != -1) state.storeOneTimeCloseDays.removeAt(index)
            }
            // Kind 23 only marks the order and opens the delete dialog; the deletion itself does
            // not happen in this branch.
            23 -> {
                val state = arg as OrdersUiState
                val order = extra as StoreFrontOrder
                state.toDeleteOrder = order
                state.deleteDialogState.value = true
            }
            24 -> {
                val context = arg as Context
                val state = extra as OrdersUiState
                val order = state.selectedOrder.value
                // ACTION_DIAL opens the dialer with the selected order's customer number filled
                // in, without placing the call.
                context.startActivity(
                    Intent("android.intent.action.DIAL").setData(
                        Uri.parse("tel:" + order.customer.customerMobile)
                    )
                )
            }
            26 -> {
                val viewModel = arg as HomeViewModel
                val ratingState = extra as ShowRatingUiState
                // The !! operator makes a null storeId throw NullPointerException before any task
                // is launched; customerId is passed through as it is.
                val storeId = ratingState.storeId!!
                viewModel.launch(ScreenRequestTask(viewModel, storeId, ratingState.customerId))
            }
            27 -> {
                val viewModel = arg as HomeViewModel
                val ratingState = extra as StoreRatingUiState
                val storeId = ratingState.storeId!!
                // Kind 27 launches with only the store id, whereas kind 26 also passes the
                // customer id.
                viewModel.launch(HomeActionCoroutine(viewModel, storeId))
            }
            28 -> {
                val navigator = arg as HomeNavigator
                val rating = extra as Rating
                navigator.navigate("show_rating/" + rating.customerId)
            }
            else -> {
                // Every kind without its own branch, including 0, 21, 22, 25 and anything above
                // 28, lands here and must carry a Context and a TopOfferUiState; the picked date
                // goes to HomeActionHandler with code 9, where kind 19 uses 3.
                val context = arg as Context
                val state = extra as TopOfferUiState
                CreditHelper.showDatePicker(context, HomeActionHandler(9, context, state))
            }
        }
    }
}
