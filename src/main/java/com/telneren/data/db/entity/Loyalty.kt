/*
 * Holds loyalty-point settings, each with a default so an instance can be built empty.
 */
package com.telneren.data.db.entity

data class Loyalty(
    var minPurchaseAmount: Double = 100.0,
    var amountPerPointSale: Double = 100.0,
    var amountPerPointRedeem: Double = 1.0,
    var maxPointRedeem: Int = 100
)
