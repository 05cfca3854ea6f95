/*
 * Describes one customer transaction and formats its amount, date and type for display, after
 * resolving the stored type string to a TransactionType.
 */
package com.telneren.data.db.entity

import app.media.TransactionType
import utils.formatDate

data class CustomerTransaction(
    var id: String = "",
    var amount: Double = 0.00,
    var date: String = "",
    var type: String = ""
) {

    fun amountText(): String = "\u20b9 $amount"

    fun dateText(): String = date.formatDate()

    // Unknown types fall back to GAVE.
    fun transactionType(): TransactionType {
        return TransactionType.values().firstOrNull {
            it.label == type
        } ?: TransactionType.GAVE
    }

    /**
     * The text uses the resolved type's label, so an unknown type reads as GAVE's label.
     */
    fun descriptionText(): String = "You ${transactionType().label}"
}
