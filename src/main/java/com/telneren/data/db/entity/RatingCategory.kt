/*
 * Describes one rating category with a title, description and numeric weightage.
 */
package com.telneren.data.db.entity

data class RatingCategory(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var weightage: Double = 0.0
)
