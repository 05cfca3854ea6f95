package model

import androidx.compose.ui.graphics.Color

/**
 * How a storefront order reaches the customer. [value] is the text kept in the order's delivery
 * option and shown for it, in [color].
 */
enum class DeliveryMode(@JvmField val value: String, val color: Color) {
    /**
     * Changing a value's text stops it matching orders already stored with the old text.
     */
    STORE_PICKUP("Store Pickup", Color(0xFF1976D2)),
    HOME_DELIVERY("Home Delivery", Color(0xFFF57C00));

    @JvmField
    val label: String = value

    companion object {
        val options: List<DeliveryMode> = entries
    }
}
