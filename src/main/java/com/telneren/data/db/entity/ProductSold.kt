/*
 * Holds one sold product's catalog, tax, stock and storefront-offer fields, and works out its
 * prices from them. The pricing helpers feed each other: normalPrice and sellPrice each fall back
 * to the other price when theirs is zero, and offerValid decides whether the flat offer discount
 * or the plain price gap applies. The to* methods copy the fields into bag, inventory and edit
 * objects, each swapping in its own quantity, weight or flags.
 */
package com.telneren.data.db.entity

import app.media.EditType as EditMode

data class ProductSold(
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

    var showInStoreFront: Boolean = false,
    var storeFrontOfferDiscount: Double = 0.0,
    var storeFrontOfferValidity: String = "",
    var outOfStock: Boolean = false
) {

    // Falls back to the selling price when no MRP is set
    private fun normalPrice() = if (mrp == 0.0) sellingPrice else mrp
    
    // Falls back to the MRP when no selling price is set
    private fun sellPrice() = if(sellingPrice == 0.0) mrp else sellingPrice

    /**
     * The result is an absolute amount, not a rate. For example, with mrp 100 and sellingPrice 80
     * and no offer, it is 20.
     */
    private fun discountValue() = if (offerValid()) {
        storeFrontOfferDiscount
    } else {
        normalPrice() - sellPrice()
    }
    
    /**
     * Gives a share of the normal price, so the example above yields 20.0. If both mrp and
     * sellingPrice are 0.0, this Double division gives NaN.
     */
    fun discountPercent() = (discountValue() * 100 / normalPrice())

    /**
     * Takes the flat discount from the normal price, not from the selling price. For example, mrp
     * 100 and discount 15 give 85 even if sellingPrice is 80.
     */
    private fun offerPrice() = normalPrice() - storeFrontOfferDiscount
    
    /**
     * Only checks that the validity text is non-empty. It is not parsed or compared with any date
     * here.
     */
    fun offerValid(): Boolean {
        return storeFrontOfferDiscount != 0.0 && storeFrontOfferValidity.isNotEmpty()
    }
    
    fun onlinePrice() = if (offerValid()) offerPrice() else sellPrice()

    /**
     * The first sixteen arguments are positional, so they must follow ProductBag's constructor
     * order. The weight argument replaces this product's weight, and quantitySold and userAdded
     * are not copied.
     */
    fun toBag(quantity: Int, weight: Double) = ProductBag(
        id, name,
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
        quantityInBag = quantity,
        soldLoose = soldLoose,
        weight = weight,
        showInStoreFront = showInStoreFront,
        storeFrontOfferDiscount = storeFrontOfferDiscount,
        storeFrontOfferValidity = storeFrontOfferValidity,
        outOfStock = outOfStock
    )
    
    
    /**
     * quantityInStock takes the passed quantity, not quantitySold.
     */
    fun toInventory(quantity: Int, weight: Double) = Product(
        id = id, name = name,
        image = image,
        categoryId = categoryId,
        category = category,
        subCategoryId = subCategoryId,
        subCategory = subCategory,
        barcode = barcode,
        purchasePrice = purchasePrice,
        sellingPrice = sellingPrice,
        mrp = mrp,
        hsn = hsn,
        cgst = cgst,
        sgst = sgst,
        cess = cess,
        uom = uom,
        quantityInStock = quantity,
        showInStoreFront = showInStoreFront,
        storeFrontOfferDiscount = storeFrontOfferDiscount,
        storeFrontOfferValidity = storeFrontOfferValidity,
        outOfStock = outOfStock,
        soldLoose = soldLoose,
        weight = weight
    )
    
    
    /**
     * userAdded comes from selected, not from this product's own flag. The edit mode is passed as
     * its enum name text.
     */
    fun toSoldEdit(
        edit: EditMode = EditMode.NONE,
        selected: Boolean = false
    ): ProductSoldEdit = ProductSoldEdit(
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
        userAdded = selected,
        edit = edit.name
    )
    
}
