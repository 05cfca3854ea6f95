package app.commerce.sync

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.telneren.data.db.entity.Store
import com.telneren.util.resource.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Writes the store details into the user's document under "store", merged so that the
 * document's other fields stay; the saved store comes back as the documents.
 */
internal class SaveStoreBlock(private val repository: StoreRepository, private val store: Store) {
    /**
     * suspendCoroutine resumes once, from whichever listener fires. If the task never completes,
     * the caller stays suspended.
     */
    suspend operator fun invoke() = suspendCoroutine<Response<Store>> { continuation ->
        val response = Response(documents = store)
        FirebaseFirestore.getInstance()
            .document("users/${repository.cachedValue}")
            .set(mapOf("store" to store), SetOptions.merge())
            .addOnSuccessListener {
                response.status = true
                response.message = "Store saved!"
                continuation.resume(response)
            }
            .addOnFailureListener { exception ->
                response.message = "Error: $exception"
                continuation.resume(response)
            }
    }
}
