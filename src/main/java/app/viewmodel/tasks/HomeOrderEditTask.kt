/*
 * Sends the edited storefront order and its updated products to the repository inside safeApiCall,
 * and returns that call's result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.CustomProduct
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun homeOrderEditTask(
    viewModel: HomeViewModel,
    order: StoreFrontOrderEdit,
    updatedProduct: List<CustomProduct>
) =
    viewModel.repository.safeApiCall { viewModel.repository.editStorefrontOrder(order, updatedProduct) }
