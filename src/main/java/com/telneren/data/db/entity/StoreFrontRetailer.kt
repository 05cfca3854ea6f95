/*
 * Pairs an id and number with a Store; every property has a default, so no arguments are needed.
 */
package com.telneren.data.db.entity

data class StoreFrontRetailer(
    var id: String = "",
    var number: String = "",
    var store: Store = Store()
)
