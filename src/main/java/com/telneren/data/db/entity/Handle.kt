/*
 * Holds a single linked uid string, empty by default.
 */
package com.telneren.data.db.entity

data class Handle(
    var linkedUid : String = ""
)
