/*
 * Bundles an order, its edit and a retailer user, each defaulting to its no-argument instance.
 */
package com.telneren.data.db.entity

data class StoreFrontOrderResponse(
    val order: StoreFrontOrder = StoreFrontOrder(),
    val orderEdit: StoreFrontOrderEdit = StoreFrontOrderEdit(),
    val retailer: User = User()
)
