/*
 * Reads the documents in the store_data/status/whatsapp collection once, and suspends until
 * Firestore reports the outcome. The success adapter and the failure listener are handed one
 * Response, preset with an empty list, and the same continuation.
 */
package app.commerce.sync

import app.data.remote.FailureResponseListener
import app.data.remote.SuccessCallbackAdapter
import app.data.remote.SuccessResponseCallback
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

internal class FetchWhatsAppStatusContinuation(private val owner: StorefrontRepository) {
    /**
     * A continuation from suspendCoroutine may be resumed only once; a second resume throws
     * IllegalStateException.
     */
    suspend operator fun invoke() = suspendCoroutine<Response<List<Any>>> { continuation ->
        val out = Response(documents = emptyList<Any>())
        val listener = FirebaseFirestore.getInstance().collection("store_data/status/whatsapp").get()
        val holder = SuccessResponseCallback(out, continuation, 8)
        val successCallback = SuccessCallbackAdapter(2, holder)
        listener.addOnSuccessListener(successCallback)
            .addOnFailureListener(FailureResponseListener(out, continuation, 12))
    }
}
