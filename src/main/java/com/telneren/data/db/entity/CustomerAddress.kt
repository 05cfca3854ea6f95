/*
 * Holds one customer address with its map location and default and not-at-address flags.
 */
package com.telneren.data.db.entity

data class CustomerAddress(
    var id: String = "",
    var title: String = "",
    var address: String = "",
    var city: String = "",
    var state: String = "",
    var zipcode: String = "",
    var landmark: String = "",
    var default: Boolean = false,
    var location:Location  = Location(),
    var notAtAddress:Boolean  = false
){
    /**
     * Empty fields keep their commas, so a blank city yields two adjacent commas.
     */
    fun addressText():String  = "$address, $city, $state, $zipcode"
}
