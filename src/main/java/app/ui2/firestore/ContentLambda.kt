/*
 * Sends one of four Firestore writes, chosen by index, for the value held in capture: the whole
 * user document for 12, the loyalty field of the document at path with a merge fallback for 13,
 * the storefront field of path's session/sessionData document inside a transaction for 14, and the
 * profile field of path for any other index. invoke is the Function2 entry point. For indexes 12
 * to 15 it casts its two arguments to the Firestore instance and the path and returns the write's
 * Task. Any other index returns Unit. The type of capture must match the index, or the cast throws
 * ClassCastException.
 */
package app.ui2.firestore

import com.telneren.data.db.entity.Loyalty
import com.telneren.data.db.entity.Profile
import com.telneren.data.db.entity.StoreFront
import com.telneren.data.db.entity.User
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlin.jvm.internal.Lambda

/*
 * The Firestore writes of app/ui2/ContentLambda.kt (kinds 12 to 15), moved to a file of their own:
 * that file's other kinds are Compose internals with no public API and stay out of the build.
 */
/**
 * Two-argument lambda shared by several features; [index] selects the body that runs
 * and [capture] holds the value that body works on.
 */
class ContentLambda(
    val capture: Any,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Index decides both how capture is cast and which document is written. When this is called
     * directly, 15 and every unmatched index fall into the profile branch.
     */
    fun runFirestoreWrite(db: FirebaseFirestore, path: String): Task<*> {
        return when (index) {
            12 -> {
                val user = capture as User
                // set() replaces the whole user document, keyed by uid; the path argument is
                // ignored here.
                db.document("users/" + user.uid).set(user)
            }
            13 -> {
                val loyalty = capture as Loyalty
                // The transaction fails if the document or field is missing; the continuation
                // then merge-writes loyalty so the write still lands, and returns that write's task.
                db.runTransaction { transaction ->
                    val sessionRef = db.document(path)
                    transaction.update(sessionRef, "loyalty", loyalty)
                }.continueWithTask<Any?> { task ->
                    if (task.isSuccessful) {
                        // The transaction succeeded, so its result is wrapped in an already
                        // completed task. This gives both branches the same Task<Any?> shape.
                        Tasks.forResult<Any?>(task.result)
                    } else {
                        val sessionRef = db.document(path)
                        // merge() keeps the document's other fields and creates the document if
                        // absent.
                        sessionRef.set(mapOf("loyalty" to loyalty), SetOptions.merge())
                            .continueWith<Any?> { it.result }
                    }
                }
            }
            14 -> {
                val storefront = capture as StoreFront
                // Unlike index 13, this has no fallback. If session/sessionData under path does
                // not exist, update fails and so does the returned task.
                db.runTransaction { transaction ->
                    val sessionRef = db.document(path + "/session/sessionData")
                    transaction.update(sessionRef, "storefront", storefront)
                }
            }
            else -> {
                val profile = capture as Profile
                // update() fails on a missing document instead of creating it.
                db.document(path).update("profile", profile)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only indexes 12 to 15 read p1 and p2. They must be a FirebaseFirestore and a String, or
        // the casts throw.
        when (index) {
            // The returned Task lets callers watch for completion or failure.
            12, 13, 14, 15 -> return runFirestoreWrite(p1 as FirebaseFirestore, p2 as String)
        }
        // Bodies that fall through return Unit as the lambda result.
        return Unit
    }
}
