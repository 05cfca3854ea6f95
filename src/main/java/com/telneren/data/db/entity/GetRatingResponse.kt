/*
 * Carries the ratings list, an optional store rating and an eligibility flag that defaults to
 * false.
 */
package com.telneren.data.db.entity

data class GetRatingResponse(
    val storeRating : StoreRating? = null,
    val ratings : List<Rating>,
    val eligible : Boolean = false)
