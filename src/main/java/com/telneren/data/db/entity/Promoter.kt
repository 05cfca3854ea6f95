/*
 * Holds a promoter's identity, contact and location details alongside the promotions it offers.
 */
package com.telneren.data.db.entity

/**
 * Every property defaults to empty, so a no-argument instance is possible.
 */
data class Promoter(
    var id: String = "",
    var name: String = "",
    var logo: String = "",
    var mobile: String = "",
    var address: String = "",
    var city: String = "",
    var state: String = "",
    var zipcode: String = "",
    var type: String = "",
    var promotions: List<Promotion> = emptyList()
)
