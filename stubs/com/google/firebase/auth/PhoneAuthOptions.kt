// Stand-in for com.google.firebase.auth.PhoneAuthOptions (Firebase Authentication, not served on
// Maven Central): what PhoneAuthProvider.verifyPhoneNumber needs, checked as the real builder
// checks it.
package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

/**
 * Checks a builder's settings as Firebase does, but keeps only the number and callbacks: the auth
 * and the checked timeout are dropped, unlike Firebase, whose options hold both.
 */
class PhoneAuthOptions private constructor(
    internal val phoneNumber: String,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
) {
    class Builder internal constructor(auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var timeoutSeconds: Long? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String): Builder = apply { this.phoneNumber = phoneNumber }

        fun setTimeout(timeout: Long, unit: TimeUnit): Builder =
            apply { timeoutSeconds = TimeUnit.SECONDS.convert(timeout, unit) }

        /** No reCAPTCHA check is shown without a server, so the activity is not needed. */
        fun setActivity(activity: Activity): Builder = this

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks): Builder =
            apply { this.callbacks = callbacks }

        fun build(): PhoneAuthOptions {
            val timeout = checkNotNull(timeoutSeconds) {
                "You must specify an auto-retrieval timeout; please call #setTimeout()"
            }
            val callbacks = checkNotNull(callbacks) {
                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()"
            }
            require(timeout in 0L..120L) { "We only support 0-120 seconds for sms-auto-retrieval timeout" }
            val phoneNumber = phoneNumber
            require(!phoneNumber.isNullOrEmpty()) {
                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
            }
            return PhoneAuthOptions(phoneNumber, callbacks)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth): Builder = Builder(auth)
    }
}
