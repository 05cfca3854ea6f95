/*
 * Edits a stored sale inside one Firestore transaction. Stored sold counts, stock levels and, for
 * non-cash sales, the customer's credit are first copied into local maps, and later passes compute
 * the new values from those maps. Firestore rejects reads that follow a write in a transaction, so
 * sale.productSold is walked once to read and twice to write. The caller passes differences keyed
 * by product id, and the transaction fills response as it runs.
 */
package app.data.remote

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Transaction
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.data.db.entity.EditSaleResponse
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Sale
import app.media.PaymentType
import app.media.TransactionType
import kotlin.math.abs

/**
 * Applies an edited sale in one transaction, all reads before any write.
 *
 * The sold products, the inventory, the customer credit and its transaction are
 * read first; then the sale is saved, sold quantities/weights are reduced and
 * stock quantities/weights are increased by the given differences, and the
 * credit and its transaction are adjusted. The changed items are collected in
 * [response].
 */
class SaleEditTransaction(
    val sale: Sale, val creditRef: CollectionReference, val saleRef: CollectionReference,
    val creditAmount: Double, val response: EditSaleResponse, val soldProductsRef: CollectionReference,
    val inventoryRef: CollectionReference, val quantityDiff: Map<String, Number?>,
    val weightDiff: Map<String, Number?>
) : Transaction.Function<Any> {

    override fun apply(scope: Transaction): Any {
        val soldQuantities = HashMap<String, Int?>()
        val soldWeights = HashMap<String, Double?>()
        val stockQuantities = HashMap<String, Int?>()
        val stockWeights = HashMap<String, Double?>()
        // Entries whose barcode is "-1" are skipped here and in both write passes, so no sold or
        // inventory document is touched for them.
        sale.productSold.forEach { sold ->
            if (sold.barcode != "-1") {
                val soldSnap = scope.get(soldProductsRef.document(sold.id)).toObject(ProductSold::class.java)
                // A missing sold document counts as 0 (or 0.0 for weight), so later subtraction
                // starts from zero.
                soldQuantities[sold.id] = soldSnap?.quantitySold ?: 0
                soldWeights[sold.id] = soldSnap?.weight ?: 0.0
                val product = scope.get(inventoryRef.document(sold.id)).toObject(Product::class.java)
                stockQuantities[sold.id] = product?.quantityInStock ?: 0
                stockWeights[sold.id] = product?.weight ?: 0.0
            }
        }

        // An empty customer id falls back to the document "0".
        val customerId = sale.customer.customerId.ifEmpty { "0" }
        val creditDoc = this.creditRef.document(customerId)
        val creditTransRef = creditDoc.collection("transactions").document(sale.eventTimeStampId)
        // For a cash sale neither credit document is read, so both let blocks at the end are
        // skipped.
        val customerCredit = if (sale.paymentType != PaymentType.CASH.value)
            scope.get(creditDoc).toObject(CustomerCredit::class.java) else null
        val customerCreditTransaction = if (sale.paymentType != PaymentType.CASH.value)
            scope.get(creditTransRef).toObject(CustomerTransaction::class.java) else null

        scope.set(saleRef.document(sale.saleId), sale)


        sale.productSold.forEach {
            if (it.barcode != "-1") {
                val soldRef = soldProductsRef.document(it.id)
                if (!it.soldLoose) {
                    // quantityDiff must hold every non-loose product id, or the !! throws and the
                    // transaction fails. For example, a stored quantitySold of 10 with a
                    // difference of 3 writes 7.
                    val value = soldQuantities[it.id]?.let { oldQuantity ->
                        oldQuantity - quantityDiff[it.id]!!.toInt()
                    }
                    scope.update(soldRef, "quantitySold", value!!)
                    response.mostSoldProducts.add(
                        it.copy(
                            quantitySold = value
                        )
                    )
                } else {
                    // Loose items change weight instead of quantity, using weightDiff in the same
                    // way.
                    val value = soldWeights[it.id]?.let { oldWeight ->
                        oldWeight - weightDiff[it.id]!!.toDouble()
                    }
                    scope.update(soldRef, "weight", value!!)
                    response.mostSoldProducts.add(it.copy(weight = value))
                }
            }
        }

        sale.productSold.forEach {
            if (it.barcode != "-1") {
                val inventoryDoc = inventoryRef.document(it.id)
                if (!it.soldLoose) {
                    // The same difference is added back to stock, so a stock of 5 with a
                    // difference of 3 becomes 8.
                    val value = stockQuantities[it.id]?.let { oldQuantity ->
                        oldQuantity + quantityDiff[it.id]!!.toInt()
                    }
                    scope.update(inventoryDoc, "quantityInStock", value!!)
                    // The inventory copy gets weight 0.0 here; loose items below get quantity 1
                    // and the new weight.
                    response.inventoryProducts.add(it.toInventory(value, 0.0))
                } else {
                    val value = stockWeights[it.id]?.let { oldWeight ->
                        oldWeight + weightDiff[it.id]!!.toDouble()
                    }
                    scope.update(inventoryDoc, "weight", value!!)
                    response.inventoryProducts.add(it.toInventory(1, value))
                }
            }
        }

        customerCredit?.let {
            // The sign picks the type and only the magnitude is stored. For example, if amount()
            // gives 40 and creditAmount is 100, netAmount is -60, so 60 is written with type GOT.
            val netAmount = customerCredit.amount() - creditAmount
            var type: String
            if (netAmount >= 0.0)
                type = TransactionType.GAVE.value
            else
                type = TransactionType.GOT.value
            scope.update(creditDoc, "netAmount", abs(netAmount))
            scope.update(creditDoc, "netType", type)
            response.credit = customerCredit.copy(netAmount = abs(netAmount), netType = type)
        }
        customerCreditTransaction?.let {
            // A credit amount of exactly 0.0 removes the sale's credit transaction; any other
            // value overwrites its amount.
            if (sale.amountCredit == 0.0) {
                scope.delete(creditTransRef)
            } else {
                scope.update(creditTransRef, "amount", sale.amountCredit)
            }

        }
        return Unit
    }
}
