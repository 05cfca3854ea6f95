/*
 * Holds a delivery slot's start and end as plain strings, both empty by default.
 */
package com.telneren.data.db.entity

data class StoreDeliverySlot (
    var start: String = "",
    var end: String = "")
