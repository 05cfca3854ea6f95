/*
 * Holds one sale record: the products sold, quantity and price totals, discounts, payment split,
 * timestamps, customer, and loyalty and coupon details, all as mutable properties.
 */
package com.telneren.data.db.entity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; the class
 * computes nothing, so totals such as finalPrice match the other fields only if the caller sets
 * them that way.
 */
data class Sale(
    var saleId: String = "",
    var productSold: MutableList<ProductSold> = mutableListOf(),
    var totalQuantity: Int = 0,
    var totalPrice: Double = 0.0,
    var discount: Double = 0.0,
    var finalPrice: Double = 0.0,
    var paymentType: String = "",
    var amountPaid: Double = 0.0,
    var amountCredit: Double = 0.0,
    var eventTimeStamp: String = "",
    var eventTimeStampId: String = "",
    var customer: Customer = Customer(),
    var loyaltyDiscount: Double = 0.0,
    var loyaltyPointEarned: Int = 0,
    var loyaltyPointRedeemed: Int = 0,
    var couponDiscount: Double = 0.0,
    var couponCode: String = ""
)
