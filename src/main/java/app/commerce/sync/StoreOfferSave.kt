package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.StoreOfferWriter

/**
 * The storefront offer of one inventory product: StoreOfferWriter sets its discount and validity
 * in one batch on the product's document under the token.
 */
suspend fun StorefrontRepository.saveStoreOffer(productId: String, discount: Double, validity: String) =
    api.execute(
        "users/$token/inventory/$productId",
        Unit,
        StoreOfferWriter(discount, validity),
        EntityMapper.INSTANCE_4
    )
