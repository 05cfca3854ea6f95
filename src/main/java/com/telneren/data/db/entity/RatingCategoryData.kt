/*
 * Wraps the list of rating categories, empty by default.
 */
package com.telneren.data.db.entity

data class RatingCategoryData(
    var ratingCategory:List<RatingCategory> = emptyList()
)
