package app.viewmodel.tasks

import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Sends the order with its replacement item list inside safeApiCall.
 */
suspend fun homeOrderEditTask(
    viewModel: HomeViewModel,
    order: StoreFrontOrderEdit,
    updatedProduct: List<OrderItem>
) =
    viewModel.repository.safeApiCall { viewModel.repository.editStorefrontOrder(order, updatedProduct) }
