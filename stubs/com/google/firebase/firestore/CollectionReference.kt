// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore, not served on
// Maven Central): a collection path in the in-memory store of FirebaseFirestore.kt.
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    fun document(documentPath: String): DocumentReference =
        firestore.document("$collectionPath/$documentPath")
}
