/*
 * Holds per-retailer counts of receipts printed, shared and redeemed.
 */
package com.telneren.data.db.entity

data class Retailer(
    var retailerId: String = "",
    var receiptPrintCount: Int = 0,
    var receiptShareCount: Int = 0,
    var receiptRedeemCount: Int = 0,
)
