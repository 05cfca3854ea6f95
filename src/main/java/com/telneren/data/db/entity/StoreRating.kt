/*
 * Groups a rating, a list of sub-ratings and totals, all defaulting to zero or empty.
 */
package com.telneren.data.db.entity

data class StoreRating(
    var rating: Double = 0.0,
    var subRating: List<StoreSubRating> = listOf(),
    var totalRating: Double = 0.0,
    var totalReviews: Int = 0,
    var totalVoters: Int = 0
)
