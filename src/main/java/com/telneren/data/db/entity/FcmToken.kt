/*
 * Pairs a token with an id, a version and a numeric timestamp.
 */
package com.telneren.data.db.entity

data class FcmToken(
    var id : String = "",
    var token : String = "",
    var version : String = "",
    var timeStamp : Long = 0
)
