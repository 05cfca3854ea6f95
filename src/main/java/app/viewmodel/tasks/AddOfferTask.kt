package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Passes the product's id, discount and validity to the repository and returns its result.
 */
suspend fun AddOfferTask(viewModel: HomeViewModel, product: Product, discount: Double, validity: String) =
    viewModel.repository.recordAmount(product.id, discount, validity)
