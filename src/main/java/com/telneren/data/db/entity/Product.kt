/*
 * Holds a catalogue item's identity, category, price, tax and stock fields, works out its shown
 * prices from them, and copies them into bag, sold and sold-edit records. Pricing rests on two
 * fallbacks: normalPrice uses mrp, and sellPrice uses sellingPrice, each falling back to the other
 * when it is 0.0. A storefront offer counts only while its discount is non-zero, its validity text
 * is non-empty and the parsed date is still ahead of now. onlinePrice and discountPercent both
 * branch on that check.
 */
package com.telneren.data.db.entity

import app.media.EditType
import utils.date as dateFromString
import java.util.Calendar
import java.util.Date

data class Product(
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var nameRank: Int = 1,
    var sourceProductName: String = "",
    var brand: String = "",
    var brandDiscount: Double = 0.0,
    var categoryId: String = "",
    var category: String = "",
    var subCategoryId: String = "",
    var subCategory: String = "",
    var categoryL3: String = "",
    var barcode: String = "",

    var purchasePrice: Double = 0.0,
    var sellingPrice: Double = 0.0,
    var mrp: Double = 0.0,
    var hsn: String = "",
    var cgst: Double = 0.0,
    var sgst: Double = 0.0,
    var cess: Double = 0.0,
    var uom: String = "",
    var maxQuantity: Int = 0,

    var quantityInStock: Int = 0,
    var quantity: Int = 0,
    var soldLoose: Boolean = false,
    var weight: Double = 0.0,
    var showInStoreFront: Boolean = false,
    var storeFrontOfferDiscount: Double = 0.0,
    var storeFrontOfferValidity: String = "",
    var outOfStock: Boolean = false
) {
    /**
     * With a live offer the discount is the flat storeFrontOfferDiscount; otherwise it is the gap
     * between the two fallbacks, e.g. mrp 100 and sellingPrice 80 give 20.
     */
    private fun discountValue() =
        if (offerValid()) storeFrontOfferDiscount else normalPrice() - sellPrice()

    /**
     * Percent is taken against normalPrice, so the example above gives 20 * 100 / 100 = 20; if mrp
     * and sellingPrice are both 0 the Double division yields NaN instead of throwing.
     */
    fun discountPercent(): Double =
        discountValue() * 100 / normalPrice()

    fun normalPrice(): Double =
        mrp.takeIf { it != 0.0 } ?: sellingPrice

    private fun offerPrice(): Double =
        normalPrice() - storeFrontOfferDiscount

    /**
     * An empty or unparsable validity string gives a null date, which counts as expired.
     */
    private fun offerTimeValid() =
        validTillDate()?.let { Calendar.getInstance().time.before(it) } ?: false

    private fun offerValid(): Boolean =
        storeFrontOfferDiscount != 0.0 &&
                storeFrontOfferValidity.isNotEmpty() && offerTimeValid()

    /**
     * A live offer is taken off mrp, not sellingPrice: mrp 100 with a 15 offer gives 85 even when
     * sellingPrice is 80.
     */
    fun onlinePrice(): Double =
        if (offerValid()) offerPrice() else sellPrice()

    private fun sellPrice(): Double =
        sellingPrice.takeIf { it != 0.0 } ?: mrp

    private fun validTillDate(): Date? =
        storeFrontOfferValidity.dateFromString("dd/MM/yyyy")?.time

    /**
     * The bag takes the caller's weight and quantity rather than the product's own, and copies the
     * offer validity without checking whether it has expired.
     */
    fun toBag(quantity: Int, weight: Double) = ProductBag(
        id = id,
        name = name,
        image = image,
        categoryId = categoryId,
        category = category,
        subCategoryId = subCategoryId,
        subCategory = subCategory,
        barcode = barcode,
        purchasePrice = purchasePrice,
        mrp = mrp,
        hsn = hsn,
        cgst = cgst,
        sgst = sgst,
        cess = cess,
        uom = uom,
        maxQuantity = maxQuantity,
        quantityInStock = quantityInStock,
        quantityInBag = quantity,
        soldLoose = soldLoose,
        sellingPrice = sellingPrice,
        weight = weight,
        showInStoreFront = showInStoreFront,
        storeFrontOfferDiscount = storeFrontOfferDiscount,
        storeFrontOfferValidity = storeFrontOfferValidity,
        outOfStock = outOfStock,
    )

    /**
     * The exchange flag becomes userAdded; an expired offer's validity is blanked, while its
     * discount amount is still copied.
     */
    fun toSold(exchange: Boolean) = ProductSold(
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
        userAdded = exchange,
        soldLoose = soldLoose,
        weight = weight,
        showInStoreFront = showInStoreFront,
        storeFrontOfferDiscount = storeFrontOfferDiscount,
        storeFrontOfferValidity = if (offerTimeValid()) storeFrontOfferValidity else "",
        outOfStock = outOfStock,
    )

    /**
     * The edit kind is stored by its enum name; replaceId stays empty unless the caller passes
     * one.
     */
    fun toSoldEdit(quantity: Int, edit: EditType, replaceId: String = "") = ProductSoldEdit(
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
        cgst, sgst, cess, uom,
        quantitySold = quantity,
        soldLoose = soldLoose,
        weight = weight,
        showInStoreFront = showInStoreFront,
        storeFrontOfferDiscount = storeFrontOfferDiscount,
        storeFrontOfferValidity = if (offerTimeValid()) storeFrontOfferValidity else "",
        outOfStock = outOfStock,
        replaceId = replaceId,
        edit = edit.name
    )
}
