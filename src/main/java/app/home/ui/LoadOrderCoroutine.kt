/*
 * Fills the replace-item screen state by reloading the categories, and stores the request and its
 * product when the request names an item to replace, then refreshes home data.
 */
package app.home.ui

import app.ui.compose2.refreshHomeData
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun loadOrderCoroutine(
    state: ReplaceItemUiState,
    request: EditOrderData?,
    viewModel: HomeViewModel
) {
    state.categories.clear()
    val categories = viewModel.loadCategories()
    state.categories.addAll(categories)
    if (request != null && request.replaceId.isNotEmpty()) {
        state.orderData = request
        state.replaceItem.value = viewModel.loadProduct(request.replaceId)
    }
    refreshHomeData(viewModel)
}
