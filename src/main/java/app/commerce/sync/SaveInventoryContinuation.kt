/*
 * Suspends the caller while a Firestore transaction writes the given items into the user's
 * inventory subcollection. Both outcome listeners share one Response object and the continuation.
 */
package app.commerce.sync

import app.data.remote.FailureResponseListener
import app.data.remote.ItemsWriter
import app.data.remote.SuccessCallbackAdapter
import app.data.remote.SuccessResponseCallback
import com.telneren.util.resource.Response
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

/** Writes [items] under the user's "inventory" collection and resumes when the Firestore task completes. */
class SaveInventoryContinuation(
    val repository: StorefrontRepository,
    val items: List<*>
) : suspend () -> Any? {

    /**
     * suspendCoroutine must be resumed exactly once, so the coroutine stays suspended until the
     * success or failure listener, both holding cont, does so.
     */
    override suspend fun invoke(): Any? = suspendCoroutine<Any?> { cont ->
        val response: Response<Any> = Response(false, "", Unit)
        val store = FirebaseFirestore.getInstance()
        // repository.token is the user document id here, and this collection reference is handed
        // to the transaction body.
        val row = store.collection("users")
            .document(repository.token)
            .collection("inventory")
        val task: Task<*> = store.runTransaction(ItemsWriter(items, row, 0))
        task.addOnSuccessListener(SuccessCallbackAdapter(2, SuccessResponseCallback(response, cont, 11)))
            .addOnFailureListener(FailureResponseListener(response, cont, 15))
    }
}
