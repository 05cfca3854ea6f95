/*
 * One order status value with a Long timestamp that defaults to 0.
 */
package com.telneren.data.db.entity

data class StoreFrontOrderStatus(
    var status: String = "",
    var timeStamp: Long = 0L
)
