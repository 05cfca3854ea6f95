// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, which Maven
// Central does not serve). The documents live in this process's memory, by path; no server is
// asked. Reads, writes, transactions and batches complete at once, and a transaction or batch
// applies all of its writes or none.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.TreeMap

class FirebaseFirestore private constructor() {

    /** Every stored document by its full path, e.g. "users/u1/inventory/p1". */
    private val documents = TreeMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference {
        val path = resourcePath(collectionPath)
        require(path.size % 2 == 1) {
            "Invalid collection reference. Collection references must have an odd number of " +
                "segments, but $collectionPath has ${path.size}"
        }
        return CollectionReference(this, path.joinToString("/"))
    }

    fun document(documentPath: String): DocumentReference {
        val path = resourcePath(documentPath)
        require(path.isNotEmpty() && path.size % 2 == 0) {
            "Invalid document reference. Document references must have an even number of " +
                "segments, but $documentPath has ${path.size}"
        }
        return DocumentReference(this, path.joinToString("/"))
    }

    /** Runs the function once, under the store's lock, then commits its writes together. */
    fun <TResult> runTransaction(updateFunction: Transaction.Function<TResult>): Task<TResult> =
        synchronized(this) {
            val transaction = Transaction(this)
            try {
                val result = updateFunction.apply(transaction)
                apply(transaction.writes)
                Tasks.forResult(result)
            } catch (e: Exception) {
                Tasks.forException(e)
            }
        }

    fun runBatch(batchFunction: WriteBatch.Function): Task<Void> {
        val batch = WriteBatch(this)
        batchFunction.apply(batch)
        return batch.commit()
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    /** The documents directly under a collection, ordered by id. */
    internal fun children(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(this) {
            val prefix = "$collectionPath/"
            documents.subMap(prefix, "$prefix\uffff").entries
                .filter { it.key.indexOf('/', prefix.length) < 0 }
                .map { it.key to it.value }
        }

    internal fun commit(writes: List<Write>): Task<Void> = synchronized(this) {
        try {
            apply(writes)
            Tasks.forResult(null)
        } catch (e: FirebaseFirestoreException) {
            Tasks.forException(e)
        }
    }

    /** Applies the writes in order to a draft; the store changes only when every write holds. */
    private fun apply(writes: List<Write>) {
        val draft = LinkedHashMap<String, Map<String, Any?>?>()
        for (write in writes) {
            val old = if (draft.containsKey(write.path)) draft[write.path] else documents[write.path]
            draft[write.path] = write.applyTo(old)
        }
        for ((path, data) in draft) {
            if (data == null) documents.remove(path) else documents[path] = data
        }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        /**
         * Unlike Firestore, this needs no default FirebaseApp to be initialized.
         */
        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared

        private fun resourcePath(path: String): List<String> {
            require(!path.contains("//")) { "Invalid path ($path). Paths must not contain // in them." }
            return path.split('/').filter { it.isNotEmpty() }
        }
    }
}
