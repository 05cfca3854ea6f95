/*
 * Holds one distributor transaction and builds its display text: the type matched from the stored
 * string, a formatted date, a rupee-prefixed amount and a paid or bought label.
 */
package com.telneren.data.db.entity

import app.media.TransactionType
import utils.DateUtils

data class DistributorTransaction(
    var id: String = "",
    var type: String = "",
    var amount: Double = 0.0,
    var date: String = "",
    var note: String = "",
    var attachment: List<String> = listOf(),
) {

    // Unknown or unmatched type values are treated as GAVE.
    fun transactionType(): TransactionType {
        return TransactionType.values().find {
            it.value == type
        } ?: TransactionType.GAVE
    }

    fun dateText(): String {
        return DateUtils.formatDate(date)
    }

    fun amountText(): String {
        // The amount uses Kotlin's default Double formatting, so 250.0 shows as "₹ 250.0".
        return "\u20b9 ${amount}"
    }

    fun descriptionText(): String {
        return "You ${if (transactionType() == TransactionType.GAVE) "Paid" else "Bought"}"
    }
}
