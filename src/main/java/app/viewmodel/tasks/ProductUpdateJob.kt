/*
 * Passes the product to the home repository's updateProduct and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun productUpdate(model: HomeViewModel, product: Product) = model.repository.updateProduct(product)
