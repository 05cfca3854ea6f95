// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase
// Authentication, not served on Maven Central): a sign-in with a wrong code or verification id.
package com.google.firebase.auth

class FirebaseAuthInvalidCredentialsException(errorCode: String, detailMessage: String) :
    FirebaseAuthException(errorCode, detailMessage)
