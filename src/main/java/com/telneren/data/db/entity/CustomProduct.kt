package com.telneren.data.db.entity

import app.media.EditType

data class CustomProduct(var id: String = "",
                         var name: String = "",
                         var sellingPrice: Double = 0.0,
                         var size:String = "",
                         var quantity: Int = 0,
                         var action: String = CUSTOM_NONE){


    /**
     * The product name gets the size appended after a space, so an empty size leaves a trailing
     * space. The edit type's enum name is recorded as edit, and the line is always flagged as
     * a custom product.
     */
    fun toSoldEdit(customProductEditData: EditType): ProductSoldEdit = ProductSoldEdit(id = id, name = "$name ${size}", sellingPrice = sellingPrice, quantitySold = quantity, custom = true, edit = customProductEditData.name)
}

const val CUSTOM_NONE = "NONE"
