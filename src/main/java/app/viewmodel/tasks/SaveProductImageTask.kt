/*
 * Writes the image path into the UI state's product and the given product, then passes both to
 * saveProduct.
 */
package app.viewmodel.tasks

import app.category.ProductUiState
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

internal suspend fun saveProductImageTask(
    productState: ProductUiState,
    product: Product,
    homeViewModel: HomeViewModel,
    imagePath: String
) {
    productState.product.value.image = imagePath
    product.image = imagePath
    saveProduct(product, productState, homeViewModel)
}
