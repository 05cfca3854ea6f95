/*
 * Looks up inventory documents whose barcode field equals the given barcode, and suspends the
 * caller until Firestore reports success or failure. The success adapter and the failure listener
 * are handed the same Response, preset with an empty Product, and the same continuation.
 */
package app.commerce.sync

import app.data.remote.FailureResponseListener
import app.data.remote.SuccessCallbackAdapter
import app.data.remote.SuccessResponseCallback
import com.telneren.data.db.entity.Product
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

internal class FetchProductByBarcodeContinuation(private val owner: StorefrontRepository, private val barcode: String) {
    suspend operator fun invoke() = suspendCoroutine<Response<Product>> { continuation ->
        val query = FirebaseFirestore.getInstance().collection("inventory")
        val out = Response(documents = Product())
        // get() does a single one-time read, so no snapshot listener stays attached after the
        // result arrives.
        val listener = query.whereEqualTo("barcode", barcode).get()
        val holder = SuccessResponseCallback(out, continuation, 9)
        val successCallback = SuccessCallbackAdapter(2, holder)
        listener.addOnSuccessListener(successCallback)
            .addOnFailureListener(FailureResponseListener(out, continuation, 13))
    }
}
