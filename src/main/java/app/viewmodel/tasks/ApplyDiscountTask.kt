package app.viewmodel.tasks

import app.home.ui.TopOfferUiState
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Sets the dialog state, stamps the chosen discount/validity onto the product, and saves it.
 */
suspend fun ApplyDiscountTask(
    uiState: TopOfferUiState,
    product: Product,
    discount: Double,
    validity: String,
    viewModel: HomeViewModel,
) {
    // The dialog flag is set before the product is changed and saved.
    uiState.saveDialogState.value = true
    // The passed product object itself is changed, so callers holding it see the new offer.
    product.storeFrontOfferDiscount = discount
    product.storeFrontOfferValidity = validity
    viewModel.appDatabase.productDao().saveProduct(product)
}
