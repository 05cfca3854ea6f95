/*
 * Holds a distributor's running net balance and resolves its stored net type string to a
 * TransactionType. It also matches search queries against the distributor's name or mobile.
 */
package com.telneren.data.db.entity

import app.media.TransactionType

data class DistributorCredit(
    var creditId: String = "",
    var distributor: Distributor = Distributor(),
    var netAmount: Double = 0.00,
    var netType: String = "",
    var lastTransactionId: String = "",
    var lastTransactionDate: String = ""
) {

    // Unknown net types fall back to GOT.
    fun type(): TransactionType {
        return TransactionType.values().firstOrNull {
            // The match is exact and case-sensitive, so any other text falls through to GOT.
            it.label == netType
        } ?: TransactionType.GOT
    }

    fun filter(query: String): Boolean {
        // Case is ignored, and an empty query matches every credit.
        return distributor.distributorName.contains(query, true) ||
                distributor.distributorMobile.contains(query, true)
    }

}
