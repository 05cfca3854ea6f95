/*
 * Recomputes the order's items and totals from the current edit list and writes them back into
 * state.order; it does nothing when there is no edit list.
 */
package app.home.ui

import app.media.EditType

fun recalculateTotalsCoroutine(
    state: OrderDetailUiState
) {
    state.orderEdit.value?.let { edit ->
        val updatedOrder = edit.order.filter { it.edit != EditType.ITEM_REMOVED.name }
            .map { it.sold() }
        // Removed entries add nothing; for example, 50.0×2 plus a removed 30.0×1 gives a subtotal
        // of 100.0.
        val subTotal = edit.order.fold(0.0) { acc, p ->
            acc + if (p.edit != EditType.ITEM_REMOVED.name) (p.onlinePrice() * p.quantitySold) else 0.0
        }
        val delivery =
            state.store.value.storeFront.applicableDeliveryCharge(amount = subTotal)
        // The total is the subtotal plus delivery and platform charges, minus the coupon, loyalty
        // and store discounts.
        val total =
            (subTotal + delivery + state.order.value.platformCharges - state.order.value.couponDiscount - state.order.value.loyaltyDiscount - state.order.value.storeDiscount)
        state.order.value = state.order.value.copy(
            order = updatedOrder,
            deliveryCharges = delivery,
            subTotalPrice = subTotal,
            totalPrice = total
        )
    }

}
