// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served on
// Maven Central): a document path in the in-memory store of FirebaseFirestore.kt. Each write
// applies at once; update fails on a missing document, as the real one does.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String
) {
    fun collection(collectionPath: String): CollectionReference =
        firestore.collection("$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, firestore.read(path)))

    fun set(data: Any): Task<Void> = firestore.commit(listOf(Write.set(path, data, merge = false)))

    fun set(data: Any, options: SetOptions): Task<Void> =
        firestore.commit(listOf(Write.set(path, data, options.merge)))

    fun update(data: Map<String, Any?>): Task<Void> =
        firestore.commit(listOf(Write.update(path, data.toList())))

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> =
        firestore.commit(listOf(Write.update(path, fieldsAndValues(field, value, moreFieldsAndValues))))

    fun delete(): Task<Void> = firestore.commit(listOf(Write.delete(path)))
}
