/*
 * Holds one loyalty-point record and builds its display date, description and signed points from
 * the stored type string matched to a CoinStatus.
 */
package com.telneren.data.db.entity

import app.media.CoinStatus
import utils.DateUtils

data class LoyaltyTransaction(
    var id: String = "",
    var points: Int = 0,
    var type: String = "", // matches CoinStatus.status
    var timeStamp: String = ""
) {

    fun dateText(): String = DateUtils.toDisplayDate(timeStamp)
    fun descriptionText(): String = "Points ${myCoinType().status}"
    /**
     * An unmatched type, including the empty default, falls back to EARNED.
     */
    fun myCoinType(): CoinStatus =
        CoinStatus.values().firstOrNull {
            it.status == type
        } ?: CoinStatus.EARNED
    /**
     * Prefixes the status sign to the raw point count.
     */
    fun pointsText(): String = myCoinType().sign + points
}
