/*
 * Describes an item that costs coins, with flags for whether it can be redeemed and whether it was
 * claimed, claim timestamps kept as strings, and a count.
 */
package com.telneren.data.db.entity

data class RedeemCoin(
    var id:String = "",
    var description:String = "",
    var longDescription:String = "",
    var coins:Int = 0,
    var itemName:String = "",
    var itemImage:String = "",
    var isRedeemable:Boolean = false,
    var isClaimed:Boolean = false,
    var claimedTimeStamp:String = "",
    var claimedTimeStampId:String = "",
    var itemCount:Int = 0,
)
