// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served on Maven
// Central): the outcome of a sign-in by FirebaseAuth.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
    val additionalUserInfo: AdditionalUserInfo?
}
