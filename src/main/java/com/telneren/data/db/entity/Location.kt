/*
 * Holds a coordinate pair; it counts as set only when both values are nonzero.
 */
package com.telneren.data.db.entity

data class Location(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
){
    fun hasLocation() = latitude != 0.0 && longitude != 0.0
}
