/*
 * Holds one rating value and its voter count, keyed by id.
 */
package com.telneren.data.db.entity

data class StoreSubRating(
    var id: String = "",
    var rating: Double = 0.0,
    var voters: Int = 0
)
