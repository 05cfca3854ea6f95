// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Authentication, not served
// on Maven Central): a verification id and the code typed for it.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    internal val smsCode: String
) : AuthCredential()
