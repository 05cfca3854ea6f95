// Stand-in for com.google.firebase.auth.AdditionalUserInfo (Firebase Authentication, not served on
// Maven Central): whether a sign-in made a new user.
package com.google.firebase.auth

interface AdditionalUserInfo {
    val isNewUser: Boolean
}
