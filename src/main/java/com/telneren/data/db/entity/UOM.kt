/*
 * Holds an id with unit and subUnit strings, all defaulting to empty.
 */
package com.telneren.data.db.entity

data class UOM(
    var id: String = "",
    var unit: String = "",
    var subUnit: String = ""
)
