/*
 * Holds an editable sold-product record whose pricing helpers derive the list price, selling
 * price, discount and online price, falling back between mrp and sellingPrice when either is zero.
 * A store-front offer takes precedence only when both its discount and its validity string are
 * set. sold() and toCustom() copy the fields into ProductSold and CustomProduct.
 */
package com.telneren.data.db.entity

import app.media.EditType as EditMode

data class ProductSoldEdit(
  var id: String = "",
  var name: String = "",
  var image: String = "",
  var categoryId: String = "",
  var category: String = "",
  var subCategoryId: String = "",
  var subCategory: String = "",
  var barcode: String = "",
  var purchasePrice: Double = 0.0,
  var sellingPrice: Double = 0.0,
  var mrp: Double = 0.0,
  var hsn: String = "",
  var cgst: Double = 0.0,
  var sgst: Double = 0.0,
  var cess: Double = 0.0,
  var uom: String = "",
  var quantitySold: Int = 0,
  var userAdded: Boolean = false,
  var soldLoose: Boolean = false,
  var weight: Double = 0.0,
  /*store front*/
  var showInStoreFront: Boolean = false,
  var storeFrontOfferDiscount: Double = 0.0,
  var storeFrontOfferValidity: String = "",
  var outOfStock: Boolean = false,
  var custom: Boolean = false,
  var replaceId: String = "",
  var edit: String = "NONE",
  var action: String = "NONE"
) {

  private fun normalPrice() = if (mrp == 0.0) sellingPrice else mrp

  private fun sellPrice() = if (sellingPrice == 0.0) mrp else sellingPrice

  /**
   * Example: mrp 100 and sellingPrice 80 with no offer give 20; an offer discount of 15 with a
   * validity set gives 15.
   */
  private fun discountValue() =
    if (offerValid()) storeFrontOfferDiscount else normalPrice() - sellPrice()

  private fun offerPrice() = normalPrice() - storeFrontOfferDiscount

  private fun offerValid() = storeFrontOfferDiscount != 0.0 && storeFrontOfferValidity.isNotEmpty()

  /**
   * Example: a discount of 20 on a normal price of 100 gives 20.
   */
  fun discountPercent() = discountValue() * 100 / normalPrice()

  /**
   * Throws IllegalArgumentException when edit is not the exact name of an EditMode constant.
   */
  fun edit() = EditMode.valueOf(this.edit)

  /**
   * Example: mrp 100 with a valid offer discount of 15 gives 85.
   */
  fun onlinePrice() = if (offerValid()) offerPrice() else sellPrice()

  /**
   * Leaves out userAdded, custom, replaceId, edit and action.
   */
  fun sold() = ProductSold(
    id,
    name,
    image,
    categoryId,
    category,
    subCategoryId,
    subCategory,
    barcode,
    purchasePrice,
    sellingPrice,
    mrp,
    hsn,
    cgst,
    sgst,
    cess,
    uom,
    quantitySold,
    soldLoose = soldLoose,
    weight = weight,
    showInStoreFront = showInStoreFront,
    storeFrontOfferDiscount = storeFrontOfferDiscount,
    storeFrontOfferValidity = storeFrontOfferValidity,
    outOfStock = outOfStock,
  )

  fun toCustom() = CustomProduct(
    id = id,
    name = name,
    sellingPrice = sellingPrice,
    quantity = quantitySold
  )
}
