/*
 * Saves a product list through the repository and returns whatever saveProductList returns.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun updateProductList(model: HomeViewModel, products: List<Product>) =
    model.repository.saveProductList(products)
