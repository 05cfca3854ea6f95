/*
 * Holds one product line in a shopping bag, with its stock, tax and store-front offer fields, and
 * works out the price shown online and its discount. The pricing helpers fall back between selling
 * price and MRP when one of them is zero. An offer applies only when its discount is nonzero and
 * its dd/MM/yyyy validity date lies after the current time. sold() copies the bag line into a
 * ProductSold record, using the bag quantity as the quantity sold.
 */
package com.telneren.data.db.entity

import utils.date
import java.util.Calendar
import java.util.Date

data class ProductBag(
    var id: String = "",
    var name : String = "",
    var image: String = "",
    var categoryId: String = "",
    var category: String = "",
    var subCategoryId: String = "",
    var subCategory: String = "",
    var barcode : String = "",
    var purchasePrice: Double = 0.0,
    var sellingPrice: Double = 0.0,
    var mrp: Double = 0.0,
    var hsn: String = "",
    var cgst : Double = 0.0,
    var sgst : Double = 0.0,
    var cess : Double = 0.0,
    var uom : String = "",
    var maxQuantity: Int = 0,
    var quantityInStock: Int = 0,
    var quantityInBag: Int = 0,
    var soldLoose: Boolean = false,
    var weight: Double = 0.0,
    var showInStoreFront:Boolean = false,
    var storeFrontOfferDiscount: Double = 0.0,
    var storeFrontOfferValidity: String = "",
    var outOfStock: Boolean = false
) {

    // A price of zero counts as unset, so the other price is used instead.
    private fun sellPrice(): Double = sellingPrice.takeIf { it != 0.0 } ?: mrp
    /**
     * MRP is the reference price, so mrp 0 with sellingPrice 50 gives 50.
     */
    private fun normalPrice(): Double = mrp.takeIf { it != 0.0 } ?: sellingPrice

    fun discountPercent(): Double {
        // With mrp 100, sellingPrice 90 and no valid offer, the discount is 10 and the percent is
        // 10.0.
        return discountValue()*100/normalPrice()
    }

    private fun discountValue(): Double {
        return if (offerValid())
            storeFrontOfferDiscount
        else
            normalPrice() - sellPrice()
    }
    private fun offerPrice(): Double {
        // The offer amount comes off the reference price, so mrp 100 with a discount of 15 gives
        // 85.
        return normalPrice() - storeFrontOfferDiscount
    }

    /**
     * An expired or unparsable validity date is cleared, so the sold record keeps only a live
     * offer date.
     */
    fun sold():ProductSold = ProductSold(
        id = id,
        name = name,
        barcode=barcode,
        image = image,
        categoryId = categoryId,
        category = category,
        subCategoryId = subCategoryId,
        subCategory = subCategory,
        hsn = hsn,
        cgst = cgst,
        sgst = sgst,
        cess = cess,
        uom = uom,
        quantitySold = quantityInBag,
        soldLoose = soldLoose,
        weight = weight,
        purchasePrice = purchasePrice,
        sellingPrice = sellingPrice,
        mrp = mrp,
        showInStoreFront = showInStoreFront,
        storeFrontOfferDiscount = storeFrontOfferDiscount,
        storeFrontOfferValidity = if (offerTimeValid()) storeFrontOfferValidity else "",
        outOfStock = outOfStock
    )

    private fun validTillDate(): Date? {
        return storeFrontOfferValidity.date("dd/MM/yyyy")?.time
    }
    private fun offerTimeValid():Boolean {
        validTillDate()?.also {
            // The date is compared against the current moment, so the offer ends once the parsed
            // date is reached.
            return Calendar.getInstance().time.before(it)
        }
        return false
    }
    fun onlinePrice(): Double {
        return if (offerValid())
            offerPrice()
        else
            sellPrice()
    }
    private fun offerValid(): Boolean {
        // A nonzero discount and a future validity date are both required, and if either is
        // missing onlinePrice falls back to sellPrice.
        return (storeFrontOfferDiscount != 0.0  && storeFrontOfferValidity.isNotEmpty() && offerTimeValid())
    }
}
