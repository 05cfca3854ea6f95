/*
 * Holds a read-only charge and description, defaulting to zero and empty.
 */
package com.telneren.data.db.entity

data class Platform(
    val charge: Double = 0.0,
    val description: String = ""
)
