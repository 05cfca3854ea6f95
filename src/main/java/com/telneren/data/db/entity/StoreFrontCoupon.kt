/*
 * Describes a coupon by its code, amount, upper cap, minimum purchase, expiry, visibility, and
 * customer and retailer lists. Every property has a default, so it can be built with no arguments.
 */
package com.telneren.data.db.entity

data class StoreFrontCoupon(
    var offerId: String = "",
    var offerType: String = "",
    var offerCode: String = "",
    var offerAmount: Double = 0.0,
    var offerUpto: Double = 0.0,
    var onPurchaseAbove: Double = 0.0,
    var isValid: Boolean = false,
    var validityUpto: Long = 0,
    var visible: Boolean = false,

    var applicableForCustomers: List<String> = emptyList(),
    var applicableForRetailers: List<String> = emptyList(),

    var redeemed: Boolean = false
)
