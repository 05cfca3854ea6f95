// Stand-in for com.google.firebase.firestore.Transaction (Cloud Firestore, not served on Maven
// Central). Reads see the in-memory store; writes wait until the function returns and are then
// applied together by FirebaseFirestore.runTransaction, or not at all if one fails. As in
// Firestore, all reads must come before the first write.
package com.google.firebase.firestore

class Transaction internal constructor(private val firestore: FirebaseFirestore) {

    internal val writes = ArrayList<Write>()

    fun interface Function<TResult> {
        @Throws(FirebaseFirestoreException::class)
        fun apply(transaction: Transaction): TResult
    }

    @Throws(FirebaseFirestoreException::class)
    fun get(documentRef: DocumentReference): DocumentSnapshot {
        if (writes.isNotEmpty()) {
            throw FirebaseFirestoreException(
                "Firestore transactions require all reads to be executed before all writes.",
                FirebaseFirestoreException.Code.INVALID_ARGUMENT
            )
        }
        return DocumentSnapshot(documentRef.path, firestore.read(documentRef.path))
    }

    fun set(documentRef: DocumentReference, data: Any): Transaction {
        writes += Write.set(documentRef.path, data, merge = false)
        return this
    }

    fun update(documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?): Transaction {
        writes += Write.update(documentRef.path, fieldsAndValues(field, value, moreFieldsAndValues))
        return this
    }

    fun delete(documentRef: DocumentReference): Transaction {
        writes += Write.delete(documentRef.path)
        return this
    }
}
