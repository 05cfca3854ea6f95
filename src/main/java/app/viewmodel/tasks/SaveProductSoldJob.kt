/*
 * Uploads a sold product record through the customer repository and returns the repository's
 * result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.ProductSold
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun saveProductSold(model: HomeViewModel, productSold: ProductSold) = model.customerRepository.uploadSoldProduct(productSold)
