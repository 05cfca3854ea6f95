/*
 * Bundles a distributor's transaction and credit with separate amount, note, date and image fields
 * for edits, each defaulting to empty values.
 */
package com.telneren.data.db.entity

data class DistributorEditedTransaction(
    val distributorName: String = "",
    var editAmount: String = "",
    var editNote: String = "",
    var editDate: String = "",
    var editImages: MutableList<String> = mutableListOf(),
    var distributorCredit: DistributorCredit = DistributorCredit(),
    var distributorTransaction: DistributorTransaction = DistributorTransaction()
)
