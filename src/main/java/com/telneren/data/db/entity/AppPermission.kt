/*
 * Pairs a permission code with Int display fields; isGranted starts false.
 */
package com.telneren.data.db.entity

data class AppPermission(
    var code : String,
    var icon : Int ,
    var name : Int,
    var detail : Int,
    var rationale : Int,
    var isGranted : Boolean = false
)
