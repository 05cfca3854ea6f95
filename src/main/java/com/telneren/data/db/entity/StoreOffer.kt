/*
 * Holds a discount and a minimum amount, both defaulting to zero.
 */
package com.telneren.data.db.entity

data class StoreOffer(
    var minAmount: Double = 0.0,
    var discount: Double = 0.0
)
