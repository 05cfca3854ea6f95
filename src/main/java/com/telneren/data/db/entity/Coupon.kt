/*
 * All fields have defaults, so Coupon() is unredeemed with empty ids.
 */
package com.telneren.data.db.entity

data class Coupon(
    var couponId : String = "",
    var isRedeemed : Boolean = false,
    var saleId : String = ""
)
