// Stand-in for com.google.firebase.firestore.WriteBatch (Cloud Firestore, not served on Maven
// Central): writes gathered and applied together to the in-memory store on commit, or not at all
// if one fails.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {

    private val writes = ArrayList<Write>()

    fun interface Function {
        fun apply(batch: WriteBatch)
    }

    fun set(documentRef: DocumentReference, data: Any): WriteBatch {
        writes += Write.set(documentRef.path, data, merge = false)
        return this
    }

    fun update(documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?): WriteBatch {
        writes += Write.update(documentRef.path, fieldsAndValues(field, value, moreFieldsAndValues))
        return this
    }

    /**
     * Unlike Firestore, this batch can be committed again, repeating its writes.
     */
    fun commit(): Task<Void> = firestore.commit(writes)
}
