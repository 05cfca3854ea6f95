// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication, not served on
// Maven Central): what FirebaseAuth.signInWithCredential takes.
package com.google.firebase.auth

abstract class AuthCredential internal constructor()
