/*
 * Turns Firestore's callback-based delete and follow-up save into one suspend call whose outcome
 * comes back as a Resource.
 */
package app.commerce.sync

import app.data.remote.DistributorCreditSaver
import app.data.remote.FailureResponseListener
import app.data.remote.SuccessCallbackAdapter
import app.media.ErrorType
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

/**
 * Deletes the transaction document first, then hands the result, amount and edit flag to
 * DistributorCreditSaver. The call suspends until a listener resumes it.
 */
suspend fun CreditRepository.saveDistributorCredit(
    distributorId: String,
    transactionId: String,
    amount: Double,
    obj: DistributorCredit,
    isEdit: Boolean
): Resource<Response<Unit>> {
    // Both listeners get this one Response and the continuation, so the status and message read
    // below come from whichever listener resumes; until then the coroutine stays suspended.
    val finalResponse = suspendCoroutine<Response<Unit>> { continuation ->
        val response = Response<Unit>(
            documents = Unit
        )
        val db = FirebaseFirestore.getInstance()
        // Distributor d1 and transaction t9 give
        // users/<userId>/distributor_credit/d1/distributor_transactions/t9.
        val transactionRef = db.document(
            "users/${this.userId}/distributor_credit/$distributorId/distributor_transactions/$transactionId"
        )

        transactionRef.delete()
            .addOnSuccessListener(SuccessCallbackAdapter(1, DistributorCreditSaver(
                isEdit,
                db,
                this.userId,
                distributorId,
                response,
                continuation,
                amount,
                obj
            )))
            .addOnFailureListener(FailureResponseListener(response, continuation, 5))
    }

    // A true status yields Success wrapping the whole response; otherwise its message becomes a
    // Failure tagged ErrorType.NETWORK.
    return if (finalResponse.status) Resource.Success(finalResponse)
    else Resource.Failure(finalResponse.message, ErrorType.NETWORK)
}
