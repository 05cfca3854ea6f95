/*
 * Holds a category's id, name, image and rank; every property has a default, so it can be built
 * with no arguments.
 */
package com.telneren.data.db.entity

data class StoreCategory (
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var rank: Int = 0)
