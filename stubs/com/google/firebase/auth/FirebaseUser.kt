// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served on Maven
// Central): the user signed in by FirebaseAuth.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val phoneNumber: String?)
