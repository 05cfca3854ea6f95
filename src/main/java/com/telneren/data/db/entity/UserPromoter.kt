/*
 * Pairs a promoter ID with a list of UserPromotion entries stored in promotionIds.
 */
package com.telneren.data.db.entity

data class UserPromoter(
    var promoterId: String = "",
    var promotionIds: List<UserPromotion> = emptyList()
)
