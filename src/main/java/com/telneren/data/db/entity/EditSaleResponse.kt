/*
 * Bundles the most-sold products, the inventory products and the customer credit into one
 * response.
 */
package com.telneren.data.db.entity

data class EditSaleResponse(
    var mostSoldProducts : MutableList<ProductSold> = ArrayList(),
    var inventoryProducts :MutableList<Product> = ArrayList(),
    var credit : CustomerCredit = CustomerCredit(),
)
