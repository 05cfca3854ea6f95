/*
 * Holds an id, name, image and rank, with empty or zero defaults.
 */
package com.telneren.data.db.entity

data class SubCategory(
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var rank: Int = 0
)
