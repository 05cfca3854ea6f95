package app.data.remote

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.data.db.entity.User

/**
 * Transaction function. In mode 0 a customer credit is saved (only its totals
 * and last transaction are updated when it already exists) together with its
 * transaction; otherwise the user's store is replaced by a copy holding the two
 * given values, or cleared when the user has none.
 */
class CustomerUpdateAction(val update: Any, val third: Any, val fifth: Any, val update2: Int) :
    Transaction.Function<Transaction> {

    /**
     * The fields of update, third and fifth must match the mode's casts. Mode 0 expects a
     * CollectionReference, CustomerCredit and CustomerTransaction; any other mode expects a DocumentReference
     * and two Strings.
     */
    fun applyUpdate(scope: Transaction):Transaction {
        if (update2 == 0) {
            var creditCollection = update as CollectionReference
            val customerCredit = third as CustomerCredit
            val customerTranId = fifth as CustomerTransaction

            var customerCreditDoc = creditCollection.document(customerCredit.creditId)
            var transactionsCollection = customerCreditDoc.collection("transactions")
            var transactionDoc = transactionsCollection.document(customerTranId.id)

            // The read is done before any write, in keeping with the transaction's rule that reads
            // come first.
            val customerCreditSnapshot = scope.get(customerCreditDoc)
            when {
                // Only the totals and last transaction fields of an existing credit are
                // overwritten; its other stored fields stay as they are.
                customerCreditSnapshot.exists() -> {
                    scope.update(
                        customerCreditDoc, "netAmount",
                        customerCredit.netAmount
                    )
                    scope.update(
                        customerCreditDoc, "lastTransactionId",
                        customerCredit.lastTransactionId
                    )
                    scope.update(
                        customerCreditDoc, "lastTransactionDate",
                        customerCredit.lastTransactionDate
                    )
                    scope.update(
                        customerCreditDoc, "netType",
                        customerCredit.netType
                    )
                }
                else -> {
                    scope.set(customerCreditDoc, customerCredit)
                }
            }
            // The transaction is written whether or not the credit existed.
            scope.set(transactionDoc, fifth)

        } else {
            var storeRef = update as DocumentReference
            var store = third as String
            val customer = fifth as String

            val distributor = scope.get(storeRef).toObject(User::class.java)
            var store1 = distributor?.store

            // only the first and fourth store values change
            scope.update(
                storeRef, "store",
                store1?.let {
                    it.copy(store, it.component2(), it.component3(), customer, it.component5(), it.component6())
                }
            )
        }
        return scope
    }

    override fun apply(scope: Transaction):Transaction {
        return applyUpdate(scope)
    }

}
