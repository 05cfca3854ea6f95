/*
 * Swaps toUpdateProduct in stockProducts for a fresh copy from the view model.
 */
package app.category

import com.telneren.ui.viewmodel.HomeViewModel

suspend fun UpdateStockUiState.replaceProductTask(viewModel: HomeViewModel) {
    if (stockProducts.isEmpty())
        return
    if (toUpdateProduct == null)
        return
    // If getProduct returns null, toUpdateProduct stays set. If the product is not in the list, it
    // is cleared anyway.
    viewModel.getProduct(toUpdateProduct!!.id)?.also {
        stockProducts.indexOf(toUpdateProduct).also { index ->
            if (index != -1)
                stockProducts[index] = it
        }
        toUpdateProduct = null
    }
}
