/*
 * Applies a saved item result to the manage-items list. addItem ignores a null id.
 * fetchAndApplyProduct loads the product from the view model. For an edit, it swaps that product
 * into both state.products and state.productsById. For a newly added item, it resets both filters
 * and reloads products through the view model's own manage-items state.
 */
package app.home.ui

import actions.ItemAction
import com.telneren.ui.viewmodel.HomeViewModel

internal suspend fun addItem(
    state: ManageItemsUiState,
    viewModel: HomeViewModel,
    saved: String?,
    isAdded: Boolean
) {
    if (saved != null) {
        fetchAndApplyProduct(state, viewModel, saved, isAdded)
    }
}

internal suspend fun fetchAndApplyProduct(
    state: ManageItemsUiState,
    viewModel: HomeViewModel,
    itemId: String,
    isAdded: Boolean,
) {
    val product = viewModel.getProduct(itemId)
    // A null product leaves the state as it was.
    if (product != null) {
        if (!isAdded) {
            // An edited item replaces its entry in place
            val index = state.products.indexOfFirst { it.id == itemId }
            // An id that is not in the list changes neither collection, which keeps the list and
            // the map in step.
            if (index != -1) {
                state.products[index] = product
                state.productsById[product.id] = product
            }
        } else {
            // These are the same -1 values ProductLoadLambda writes when it turns the filter off.
            state.filterCategory.value = -1
            state.filterSubCategory.value = -1
            val id = product.id
            val itemsState = viewModel.manageItemsUiState()
            viewModel.loadProducts(
                itemsState.loadingState,
                itemsState.listState,
                itemsState.filterEnable,
                ItemAction(itemsState, itemsState, id, 7),
            )
        }
    }
}
