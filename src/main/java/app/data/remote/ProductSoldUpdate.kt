package app.data.remote

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction
import com.telneren.data.db.entity.ProductSold

/**
 * Transaction function for a sold product. In mode 0 the sold product is
 * written again with the quantity stored in the document; otherwise the stored
 * sold product is deleted when its quantity is 0, or else marked as not added
 * by the user.
 */
class ProductSoldUpdate(
    val update: Any, val sold: ProductSold, val update2: Int
) : Transaction.Function<Any> {
    override fun apply(scope: Transaction): Any {
        return if (update2 == 0) {
            // In mode 0, update must be a DocumentReference; in any other mode it must be a
            // CollectionReference, or the cast throws.
            val docPath = update as DocumentReference
            val soldProduct = scope.get(docPath).toObject(ProductSold::class.java)
            val quantityCount = soldProduct?.quantitySold
            // The stored quantity replaces the one in sold, and every other field comes from sold;
            // a first upload, with no stored document yet, writes sold as it is.
            scope.set(docPath, sold.copy(quantitySold = quantityCount ?: sold.quantitySold))
        } else {
            val collection = update as CollectionReference
            val docRef = collection.document(sold.id)
            val soldProduct = scope.get(docRef).toObject(ProductSold::class.java)

            // A missing document is left alone and nothing is written.
            if (soldProduct != null) {
                //if the quantity is 0 then delete the item
                if (soldProduct.quantitySold == 0)
                    scope.delete(docRef)
                //else mark it as not added by the user
                else
                    scope.update(
                        docRef, "userAdded", false
                    )
            }
            Unit
        }
    }
}
