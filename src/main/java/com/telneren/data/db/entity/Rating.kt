/*
 * Holds one customer's rating of a store: sub-ratings, an overall score, review text and a
 * millisecond timestamp, with helpers for a display date and an initial.
 */
package com.telneren.data.db.entity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Rating(
    var id: String = "",
    var customerId: String = "",
    var customerName: String = "",
    var storeId: String = "",
    var ratings: List<SubRating> = emptyList(),
    var rating: Double = 0.0,
    var review: String = "",
    var timeStamp: Long = 0
){
    fun date(): String {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timeStamp
        return sdf.format(cal.time) ?: ""
    }

    fun initial():String{
        // A blank or whitespace-only name gives "?"; otherwise the first character is kept as is,
        // so "ann" gives "a".
        return if (customerName.isBlank()) "?" else customerName[0].toString()
    }
}
