/*
 * Holds the edited product lines for the order named by orderId.
 */
package com.telneren.data.db.entity

data class StoreFrontOrderEdit(
    var orderId: String = "",
    var order: List<ProductSoldEdit> = emptyList()
)
