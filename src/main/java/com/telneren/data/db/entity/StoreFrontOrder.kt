/*
 * Holds one order record: line items, retailer and customer, prices, coupon and loyalty figures,
 * delivery settings and cancellation details. Three helpers turn the stored strings into display
 * text or a delivery or status entry, each with a fixed fallback.
 */
package com.telneren.data.db.entity

import app.media.CancelStatus
import model.DeliveryMode as CheckoutArgs

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * in later; no method here derives one price field from another.
 */
data class StoreFrontOrder(
    var orderId: String = "",
    var orderStatus: String = "",

    var orderStatusHistory: List<StoreFrontOrderStatus> = emptyList(),
    var order: List<ProductSold> = emptyList(),
    var customProducts: List<CustomProduct> = emptyList(),
    var retailer: StoreFrontRetailer = StoreFrontRetailer(),
    var customer: Customer = Customer(),

    var totalQuantity: Int = 0,
    var deliveryCharges: Double = 0.0,
    var platformCharges: Double = 0.0,
    var subTotalPrice: Double = 0.0,
    var totalPrice: Double = 0.0,
    var finalPrice: Double = 0.0,

    var orderTimeStampId: Long = 0,
    var orderTimeStamp: String = "",

    var deliveryOption: String = "",
    var deliveryStartTime: Long = 0,

    var noteForRetailor: String = "",
    var couponId: String = "",
    var couponCode: String = "",
    var couponDiscount: Double = 0.0,
    var loyaltyDiscount: Double = 0.0,
    var loyaltyPointEarned: Int = 0,
    var loyaltyPointRedeemed: Int = 0,
    var storeDiscount: Double = 0.0,
    var storeDiscountMinAmount: Double = 0.0,
    var deliverySlot: String = "",
    var premiumDelivery: Boolean = false,
    var cancelledBy: String = "",
    var cancelReason: String = "",
    var cancelDescription: String = "",
    var showDelivery: Boolean = false,
    var inDeliveryRange: Boolean = false,
    var deliveryDistance: Double = 0.0
){
    fun cancelledText(): String{
        // The match is exact, so any other value, such as "Customer", gives the "by you" text.
        return if (cancelledBy == "customer"){
            "The order was cancelled by the customer"
        }else{
            "The order was cancelled by you"
        }
    }
    // Maps the stored option value to its entry, falling back to store pickup.
    fun delivery(): CheckoutArgs {
        // The first option whose value equals deliveryOption wins; the comparison is
        // case-sensitive.
        return CheckoutArgs.options.find { checkoutArgs->
            checkoutArgs.value == deliveryOption
        }?: CheckoutArgs.STORE_PICKUP
    }
    // Maps the stored status value to its entry, falling back to a new order.
    fun status(): CancelStatus {
        // The first status whose value equals orderStatus wins; an unmatched value falls back to
        // NEW_ORDER.
        return CancelStatus.statuses.find { cancelStatus ->
            cancelStatus.value == orderStatus
        }?: CancelStatus.NEW_ORDER
    }
}
