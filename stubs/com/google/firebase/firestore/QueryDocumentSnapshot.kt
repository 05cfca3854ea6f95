// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Cloud Firestore, not served on
// Maven Central): a document that a query found, so it always exists.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(path: String, data: Map<String, Any?>) :
    DocumentSnapshot(path, data) {

    override fun <T : Any> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
