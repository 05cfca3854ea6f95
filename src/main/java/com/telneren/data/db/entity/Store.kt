/*
 * Describes a store by name, image, size, location, category and city, each defaulting to empty or
 * zero.
 */
package com.telneren.data.db.entity

data class Store(
    var storeName: String = "",
    var storeImage: String = "",
    var storeSize: Double = 0.0,
    var storeLocation: String = "",
    var storeCategory: String = "",
    var storeCity: String = ""
)
