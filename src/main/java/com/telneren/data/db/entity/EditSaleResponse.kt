package com.telneren.data.db.entity

/**
 * Every field defaults, so a missing part of the response still builds an empty object.
 */
data class EditSaleResponse(
    var mostSoldProducts : List<ProductSold> = ArrayList(),
    var inventoryProducts :List<Product> = ArrayList(),
    var credit : CustomerCredit = CustomerCredit(),
)
