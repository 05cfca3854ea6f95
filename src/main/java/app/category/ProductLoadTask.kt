/*
 * Fills a ProductUiState's categories and uomList from the HomeViewModel, then loads one product
 * into it.
 */
package app.category

import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.SyncProductsCoroutine
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductUiState.loadProductTask(
    productId: String?,
    viewModel: HomeViewModel
) {
    // Each list is fetched only while it is empty, so repeated calls do not add duplicates.
    if (categories.isEmpty())
        categories.addAll(viewModel.getCategories())
    if (uomList.isEmpty())
        uomList.addAll(
            withContext(
                context = viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
                block = SyncProductsCoroutine(viewModel, null)
            )
        )
    // Nothing is loaded when productId is null or getProduct returns null.
    loadProduct(viewModel.getProduct(productId ?: return) ?: return)
}
