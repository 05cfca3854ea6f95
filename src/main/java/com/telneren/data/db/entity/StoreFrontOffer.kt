/*
 * Records one offer id and whether that offer has been redeemed.
 */
package com.telneren.data.db.entity

data class StoreFrontOffer(
    var offerId: String = "",
    var redeemed: Boolean = false
)
