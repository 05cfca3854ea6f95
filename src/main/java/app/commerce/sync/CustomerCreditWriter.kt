/*
 * Hands a customer credit and its transaction to one Firestore transaction on the current user's
 * credit collection. It then turns the task's success or failure callback into the result of a
 * suspending call.
 */
package app.commerce.sync

import app.data.remote.CustomerUpdateAction
import app.data.remote.FailureResponseListener
import app.data.remote.SuccessCallbackAdapter
import app.data.remote.SuccessResponseCallback
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

class CustomerCreditWriter(
    private val repository: CreditRepository, private val credit: CustomerCredit,
    private val transaction: CustomerTransaction
) {

    // Writes the customer credit entry in one Firestore call and resumes with the response.
    suspend fun run() = suspendCoroutine<Response<Unit>> { continuation ->
        val userId = repository.userId
        val db = FirebaseFirestore.getInstance()
        val docRef = db.collection("users/$userId/credit")
        // One Response, holding Unit, is shared by both listeners together with the continuation.
        val res = Response(documents = Unit)
        // runTransaction returns a Task at once. Firestore may invoke the update action more than
        // once if the transaction is retried.
        val task = db.runTransaction(
            CustomerUpdateAction(
                docRef, credit, transaction,
                0
            )
        )
        // run stays suspended until one of these listeners resumes the continuation.
        task.addOnSuccessListener(SuccessCallbackAdapter(1, SuccessResponseCallback(res, continuation, 7)))
            .addOnFailureListener(FailureResponseListener(res, continuation, 9))
    }
}
