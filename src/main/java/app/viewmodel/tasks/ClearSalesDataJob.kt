/*
 * Clears the given products' sales data through the view model, then empties the stock list and
 * hash in the UI state and turns on the update animation flag.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import app.category.UpdateStockUiState

class ClearSalesDataJob(
    private val model: HomeViewModel,
    private val products: List<Product>,
    private val uiState: UpdateStockUiState
) {
    suspend operator fun invoke() {
        model.clearSalesData(products)
        uiState.stockProducts.clear()
        uiState.stockProductHash.clear()
        uiState.isAnimateUpdate.value = true
    }
}
