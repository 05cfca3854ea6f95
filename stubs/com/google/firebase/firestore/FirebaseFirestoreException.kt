// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore, not
// served on Maven Central): the failure of a read or write of the in-memory store.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(detailMessage: String, val code: Code) : FirebaseException(detailMessage) {
    enum class Code { INVALID_ARGUMENT, NOT_FOUND }
}
