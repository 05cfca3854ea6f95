// Stand-in for com.google.firebase.auth.FirebaseAuthException (Firebase Authentication, not served
// on Maven Central): a failed sign-in, with the real error codes.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, detailMessage: String) : FirebaseException(detailMessage)
