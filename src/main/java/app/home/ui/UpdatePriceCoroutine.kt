/*
 * Loads a product by id and fills the top-offer state with the product, the offer flag, the normal
 * price, the formatted online price and the offer validity. A null product leaves every field
 * unchanged.
 */
package app.home.ui

import com.telneren.ui.viewmodel.HomeViewModel
import app.ui5.FormatUtil

internal suspend fun updatePrice(
    viewModel: HomeViewModel,
    itemId: String,
    state: TopOfferUiState
) {
    val loadedProduct = viewModel.getProduct(itemId)
    if (loadedProduct != null) {
        state.product.value = loadedProduct

        // An offer needs both a nonzero discount and a non-empty validity.
        state.isOffer =
            loadedProduct.storeFrontOfferDiscount != 0.0 &&
                    loadedProduct.storeFrontOfferValidity.isNotEmpty()
        state.normalPrice.value =
            loadedProduct.mrp.takeUnless { it == 0.0 } ?: loadedProduct.sellingPrice

        // Example: mrp 100, selling 90 and discount 15 with a validity give normal 100 and online
        // formatPrice(85). With no offer, online is formatPrice(90), which falls back to mrp when
        // the selling price is 0.
        state.onlinePrice.value = if (state.isOffer) {
            FormatUtil.formatPrice((state.normalPrice.value as Double) - loadedProduct.storeFrontOfferDiscount)
        } else {
            FormatUtil.formatPrice(loadedProduct.sellingPrice.takeUnless { it == 0.0 } ?: loadedProduct.mrp)
        }
        state.validDate.value = loadedProduct.storeFrontOfferValidity
    }
}
