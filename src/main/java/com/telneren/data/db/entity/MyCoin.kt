/*
 * Holds one coin-history entry and formats its timestamp and signed coin count for display,
 * resolving the type string to a CoinStatus.
 */
package com.telneren.data.db.entity

import app.media.CoinStatus
import utils.DateUtils

data class MyCoin(
    var id: String = "",
    var description: String = "",
    var timeStamp: String = "",
    var timeStampId: String = "",
    var coins: Int = 0,
    var type: String = ""
) {
    /**
     * The pattern uses a 12-hour clock with an AM/PM marker.
     */
    fun dateText(): String = DateUtils.formatDate(timeStamp,
        "dd/MM/yyyy hh:mm:ss a")

    /**
     * An unmatched or empty type resolves to EARNED.
     */
    fun myCoinType(): CoinStatus =
        CoinStatus.values().firstOrNull {
            it.status == type
        } ?: CoinStatus.EARNED

    fun coinText(): String = myCoinType().sign + coins
}
