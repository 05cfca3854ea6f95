package app.payload

import app.data.remote.FirestoreBatchAction
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.CustomProduct
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.data.db.entity.LoyaltyTransaction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Request body handed to BaseApi.execute: [kind] picks the Firestore write, [first] and [second]
 * hold what it writes. 18 saves a category under a user (first: the Category, second: the user
 * id); 20 records a loyalty transaction on the customer document at the path (first: the
 * Ref.IntRef that receives the customer's new net points, second: the LoyaltyTransaction); 19
 * edits a store-front order (first: the StoreFrontOrderEdit, second: the order's custom products):
 * FirestoreBatchAction's order edit marks the order pending with them and keeps the edit under
 * orderEdits, both by the order's id.
 */
class PayloadLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts first and second to that kind's types, so a kind paired with the wrong
     * values throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun write(db: FirebaseFirestore, path: String): Task<*> {
        return when (kind) {
            18 -> {
                val category = first as Category
                // The document is keyed by the category id, in the user's category collection.
                db.document("users/" + (second as String) + "/category/" + category.id).set(category)
            }
            19 -> {
                val orderEdit = first as StoreFrontOrderEdit
                val orders = "storefront_data/storefront_orders/"
                // The order and its edit share the order's id under the same parent, and both are
                // written within one transaction.
                db.runTransaction(
                    FirestoreBatchAction(
                        db.document(orders + "orders/" + orderEdit.orderId),
                        second as List<CustomProduct>,
                        db.document(orders + "orderEdits/" + orderEdit.orderId),
                        orderEdit
                    )
                )
            }
            else -> {
                // Every kind other than 18 and 19 lands here, so 20 is never checked for as such.
                db.runTransaction(
                    FirestoreBatchAction(db, path, first as Ref.IntRef, second as LoyaltyTransaction)
                )
            }
        }
    }

    /**
     * Arity 2: p1 must be the FirebaseFirestore and p2 the document path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = write(p1 as FirebaseFirestore, p2 as String)
}
