/*
 * Writes the edited quantities from the UI state's quantity map onto its products. It then saves
 * the given product list through the product DAO and opens the done dialog.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import app.category.InventoryUiState

/**
 * Update QuantityInStock
 */
suspend fun applyStockQuantities(uiState: InventoryUiState, model: HomeViewModel,
                                       products: List<Product>) {
    // Products with no entry in the map keep their current stock value.
    uiState.products.forEach { product ->
        uiState.quantityMap[product.id]?.let { quantity ->
            product.quantityInStock = quantity
        }
    }

    // Save the products
    val productDao = model.appDatabase.productDao()
    productDao.saveProducts(products)
    uiState.doneDialogState.value = true
}
