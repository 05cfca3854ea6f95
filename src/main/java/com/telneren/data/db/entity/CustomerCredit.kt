/*
 * Holds a customer's running net balance and resolves its stored net type string to a
 * TransactionType. That type scales the balance and drives the case-sensitive label match.
 */
package com.telneren.data.db.entity

import app.media.TransactionType

data class CustomerCredit(
    var creditId: String = "",
    var customer: Customer = Customer(),
    var netAmount: Double = 0.00,
    var netType: String = "",
    var lastTransactionId: String = "",
    var lastTransactionDate: String = ""
) {

    // Unknown net types fall back to GOT.
    fun type(): TransactionType {
        return TransactionType.values().firstOrNull {
            // The match is exact and case-sensitive against each label, so differently cased text
            // falls through to GOT.
            it.label == netType
        } ?: TransactionType.GOT
    }

    fun amount(): Double {
        // An unmatched netType uses GOT's multiplier.
        return netAmount * type().multiplier
    }

    fun filter(query: String): Boolean {
        // Case is ignored, and an empty query matches every credit.
        return customer.customerName.contains(query, true) ||
                customer.customerMobile.contains(query, true)
    }

}
