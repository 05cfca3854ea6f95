/*
 * All fields have defaults, so Category() yields an empty category without subcategories.
 */
package com.telneren.data.db.entity

data class Category(
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var rank : Int = 0,
    var subCategory: MutableList<SubCategory> = mutableListOf()
)
