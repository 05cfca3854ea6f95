// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore, not served on Maven
// Central): the documents a query found in the in-memory store, in the query's order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(private val snapshots: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {

    override fun iterator(): Iterator<QueryDocumentSnapshot> = snapshots.iterator()

    fun <T : Any> toObjects(clazz: Class<T>): List<T> = snapshots.map { it.toObject(clazz) }
}
