// Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore, not served on Maven
// Central): merge() makes set keep the fields it does not name.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}
