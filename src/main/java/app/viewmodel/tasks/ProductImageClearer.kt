/*
 * Blanks the image on both the form's product and the product to save, then marks the form saving
 * and stores it through saveProduct.
 */
package app.viewmodel.tasks

import app.category.ProductUiState
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun productImageClearer(product: Product, productUiState: ProductUiState, viewModel: HomeViewModel): Unit {
    productUiState.product.value.image = ""
    product.image = ""
    saveProduct(product, productUiState, viewModel)
}
