/*
 * Pairs category data with an optional rating, which is null by default.
 */
package com.telneren.data.db.entity

data class RatingCategoryResponse(
    var category: RatingCategoryData = RatingCategoryData(),
    var rating: Rating? = null
)
