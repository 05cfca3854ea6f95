package app.data.remote

import com.google.firebase.firestore.FirebaseFirestore

/**
 * LoadInventoryContinuation's request (kind 0): the inventory collection of the user userId
 * (users/{userId}/inventory), read once; the token is the signed-in user's id the repository read.
 */
class StringPairLambda(val token: String, val userId: String, val kind: Int) : (FirebaseFirestore, String) -> Any? {
    /**
     * The collection path comes from userId alone. get() returns a Task that the caller awaits.
     */
    override fun invoke(db: FirebaseFirestore, path: String): Any? =
        db.collection("users/$userId/inventory").get()
}
