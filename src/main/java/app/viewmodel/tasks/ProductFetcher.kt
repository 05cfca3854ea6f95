/*
 * Deletes the inventory image stored under the form product's id and returns the repository's
 * result.
 */
package app.viewmodel.tasks

import app.category.ProductUiState
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun productFetcher(viewModel: HomeViewModel, productUiState: ProductUiState) = run {
    viewModel.repository.deleteInventoryImage(productUiState.product.value.id)
}
