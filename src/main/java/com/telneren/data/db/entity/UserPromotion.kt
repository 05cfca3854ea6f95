/*
 * Holds one promotion ID and its validFrom and validTo bounds as plain strings.
 */
package com.telneren.data.db.entity

data class UserPromotion(
    var promotionId: String = "",
    var validFrom: String = "",
    var validTo: String = ""
)
