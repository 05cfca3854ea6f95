/*
 * Holds an id and rating; unlike StoreSubRating, it carries no voter count.
 */
package com.telneren.data.db.entity

data class SubRating(
    var id: String = "",
    var rating: Double = 0.0,
)
