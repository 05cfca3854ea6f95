/*
 * Writes a User to users/{uid} with a plain set, which replaces the whole document, and suspends
 * until Firestore reports the outcome. The caller gets back a Response holding that same user,
 * with status set to true only on success.
 */
package app.commerce.sync

import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.User
import com.telneren.util.resource.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Saves the whole user document, keyed by the user's uid.
 */
class UserUpdateContinuation(private val repository: StoreRepository, private val user: User) :
    suspend () -> Response<User> {
    override suspend fun invoke() = suspendCoroutine<Response<User>> { continuation ->
        val response = Response(documents = user)
        FirebaseFirestore.getInstance()
            .document("users/" + user.uid)
            .set(user)
            .addOnSuccessListener {
                response.status = true
                response.message = "User saved!"
                continuation.resume(response)
            }
            .addOnFailureListener { exception ->
                response.message = "Error: $exception"
                // Failure also resumes the coroutine, carrying the exception text as the message,
                // so the caller never waits forever.
                continuation.resume(response)
            }
    }
}
