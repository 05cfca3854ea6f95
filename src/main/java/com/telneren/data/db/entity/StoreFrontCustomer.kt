/*
 * Pairs a customer id with offer entries, each holding its own redeemed flag.
 */
package com.telneren.data.db.entity

data class StoreFrontCustomer(
    var customerId: String = "",
    var offers: List<StoreFrontOffer> = ArrayList()
)
