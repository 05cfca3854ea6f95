/*
 * Sends a distributor credit, a distributor transaction and an extra list to one Firestore
 * transaction that spans two collections of the current user. It then converts the task's success
 * or failure callback into the result of a suspending call.
 */
package app.commerce.sync

import app.data.remote.FailureResponseListener
import app.data.remote.SuccessCallbackAdapter
import app.data.remote.SuccessResponseCallback
import app.data.remote.TransactionWriter
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

class DistributorFirestoreWriter(
    private val repository: CreditRepository,
    private val credit: DistributorCredit,
    private val transaction: DistributorTransaction,
    private val list: List<*>
) {
    // Writes credit and distributor entries in one Firestore call and resumes with the response.
    suspend fun run() = suspendCoroutine<Response<Unit>> { continuation ->
        val userId = repository.userId
        val db = FirebaseFirestore.getInstance()
        // Both references are built from the same userId, so the transaction touches only that
        // user's collections.
        val creditRef = db.collection("users/$userId/distributor_credit")
        val distributorRef = db.collection("users/$userId/distributor")
        val res = Response(documents = Unit)
        val task = db.runTransaction(TransactionWriter(creditRef, credit, distributorRef, transaction, list))
        // Both listeners share res and the continuation, and run does not return until one of them
        // resumes it.
        task.addOnSuccessListener(SuccessCallbackAdapter(1, SuccessResponseCallback(res, continuation, 6)))
            .addOnFailureListener(FailureResponseListener(res, continuation, 8))
    }
}
